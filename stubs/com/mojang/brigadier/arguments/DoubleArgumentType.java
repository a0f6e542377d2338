// Stand-in for Brigadier's DoubleArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public class DoubleArgumentType {

    public static DoubleArgumentType doubleArg() {
        return new DoubleArgumentType();
    }

    /**
     * Unknown names throw NullPointerException, unlike Brigadier's IllegalArgumentException.
     */
    public static double getDouble(CommandContext<?> context, String name) {
        return context.arguments.get(name);
    }
}
