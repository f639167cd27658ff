package net.minecraft;

/** Stand-in for Minecraft's text Style: a colour. */
public final class class_2583 {
    public static final class_2583 EMPTY = new class_2583(null);

    /**
     * Only colour; Minecraft's Style also holds bold, italic.
     */
    private final class_5251 color;

    private class_2583(class_5251 color) {
        this.color = color;
    }

    public class_5251 getColor() {
        return color;
    }

    class_2583 withColor(int rgb) {
        return new class_2583(new class_5251(rgb & 0xFFFFFF));
    }

    class_2583 withFormatting(class_124 formatting) {
        return withColor(formatting.getColorValue());
    }
}
