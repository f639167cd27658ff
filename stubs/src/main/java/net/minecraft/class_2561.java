package net.minecraft;

/** Stand-in for Minecraft's Text (with MutableText folded in): a literal or a translation key, and its style. */
public final class class_2561 {
    private final String literal;
    private final String translationKey;
    private class_2583 style;

    private class_2561(String literal, String translationKey, class_2583 style) {
        this.literal = literal;
        this.translationKey = translationKey;
        this.style = style;
    }

    public static class_2561 method_43470(String literal) {
        return new class_2561(literal, null, class_2583.EMPTY);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(null, key, class_2583.EMPTY);
    }

    public class_2561 method_27692(class_124 formatting) {
        style = style.withFormatting(formatting);
        return this;
    }

    public class_2561 method_54663(int rgb) {
        style = style.withColor(rgb);
        return this;
    }

    public class_2561 method_27661() {
        return new class_2561(literal, translationKey, style);
    }

    public class_2583 getStyle() {
        return style;
    }

    /** The literal, or the translation key where no language is loaded. */
    public String getString() {
        return literal != null ? literal : translationKey;
    }

    @Override
    public String toString() {
        return getString();
    }
}
