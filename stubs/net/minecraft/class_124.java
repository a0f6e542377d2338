// Stand-in for Minecraft's Formatting (class_124), rendered as legacy codes.
package net.minecraft;

public enum class_124 {
    field_1061('c'),
    field_1075('b'),
    field_1068('f'),
    field_1080('7'),
    field_1060('a');

    private final char code;

    class_124(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}
