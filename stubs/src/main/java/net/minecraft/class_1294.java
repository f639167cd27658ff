/*
 * Holds three effects; Minecraft's StatusEffects registers all vanilla ones.
 */
package net.minecraft;

/** Stand-in for Minecraft's StatusEffects: the effects the mod names. */
public final class class_1294 {
    public static final class_6880<class_1291> field_5907 = register("field_5907");
    public static final class_6880<class_1291> field_5910 = register("field_5910");
    public static final class_6880<class_1291> field_5924 = register("field_5924");

    private class_1294() {
    }

    private static class_6880<class_1291> register(String name) {
        return class_2378.registerReference(class_7923.STATUS_EFFECT, class_2960.ofVanilla(name), new class_1291());
    }
}
