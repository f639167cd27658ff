package net.minecraft;

/** Stand-in for Minecraft's MathHelper. */
public final class class_3532 {
    public static final float field_29847 = (float) (Math.PI / 180.0);

    private class_3532() {
    }

    /**
     * Exact, as is cos; Minecraft's MathHelper uses a lookup table.
     */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }

    public static int method_15340(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static int method_15386(float value) {
        return (int) Math.ceil(value);
    }
}
