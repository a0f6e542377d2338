// Stand-in for Minecraft's Text (class_2561): colour code, string, then appended parts.
package net.minecraft;

public class class_2561 {

    private final String text;

    private class_2561(String text) {
        this.text = text;
    }

    public static class_2561 method_43470(String string) {
        return new class_2561(string);
    }

    public class_2561 method_27692(class_124 formatting) {
        // Prepends a legacy code; Minecraft sets a style instead.
        return new class_2561(formatting + text);
    }

    public class_2561 method_10852(class_2561 sibling) {
        return new class_2561(text + sibling);
    }

    @Override
    public String toString() {
        return text;
    }
}
