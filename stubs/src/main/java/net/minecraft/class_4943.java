package net.minecraft;

/** Stand-in for Minecraft's Models: the model templates of the mod's models; those the mod names under their field names. */
public final class class_4943 {
    public static final class_4942 field_22938 = new class_4942(class_2960.ofVanilla("item/field_22938"), "layer0");
    public static final class_4942 field_22939 = new class_4942(class_2960.ofVanilla("item/field_22939"), "layer0");
    public static final class_4942 CUBE_ALL = new class_4942(class_2960.ofVanilla("block/cube_all"), "all");
    public static final class_4942 SPEAR_IN_HAND = new class_4942(class_2960.ofVanilla("item/spear_in_hand"), "layer0");

    private class_4943() {
    }
}
