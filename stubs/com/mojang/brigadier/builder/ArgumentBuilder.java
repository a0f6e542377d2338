// Stand-in for Brigadier's builders and nodes; a null type makes a literal.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.arguments.DoubleArgumentType;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both builder and tree node; Brigadier builds separate CommandNode objects.
 */
public class ArgumentBuilder<S> {

    public final String name;
    public final DoubleArgumentType type;
    public final List<ArgumentBuilder<S>> children = new ArrayList<>();
    public Command<S> command;

    public ArgumentBuilder(String name, DoubleArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) {
        children.add(child);
        return this;
    }

    public ArgumentBuilder<S> executes(Command<S> command) {
        this.command = command;
        return this;
    }
}
