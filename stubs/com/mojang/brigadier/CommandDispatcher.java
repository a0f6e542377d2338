// Stand-in for Brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

import java.util.HashMap;
import java.util.Map;

public class CommandDispatcher<S> {

    private final ArgumentBuilder<S> root = new ArgumentBuilder<>(null, null);

    public void register(ArgumentBuilder<S> command) {
        root.then(command);
    }

    /**
     * Unlike Brigadier, which throws the checked CommandSyntaxException, this stub reports bad
     * input with IllegalArgumentException and splits on single spaces.
     */
    public int execute(String input, S source) {
        Map<String, Double> arguments = new HashMap<>();
        ArgumentBuilder<S> node = root;
        for (String word : input.split(" ")) {
            // Brigadier reads a double from digits, '.' and '-'
            node = node.children.stream()
                    .filter(child -> child.type == null ? child.name.equals(word) : word.matches("[0-9.-]+")).findFirst()
                    .orElseThrow(() -> new IllegalArgumentException("Unknown command at '" + word + "'"));
            if (node.type != null) {
                arguments.put(node.name, Double.parseDouble(word));
            }
        }
        if (node.command == null) {
            throw new IllegalArgumentException("Incomplete command");
        }
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
