package net.minecraft;

/** Stand-in for Minecraft's Blocks: air, which fills the stand-in's worlds. */
public final class class_2246 {
    public static final class_2248 AIR = class_2378.method_10230(class_7923.field_41175, class_2960.ofVanilla("air"),
            new class_2248(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.ofVanilla("air")))));

    private class_2246() {
    }
}
