// Stand-in for Brigadier's CommandContext.
package com.mojang.brigadier.context;

import java.util.Map;

public class CommandContext<S> {

    /**
     * Holds only doubles, unlike Brigadier's typed arguments.
     */
    public final Map<String, Double> arguments;
    private final S source;

    public CommandContext(S source, Map<String, Double> arguments) {
        this.source = source;
        this.arguments = arguments;
    }

    public S getSource() {
        return source;
    }
}
