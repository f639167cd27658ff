package net.minecraft;

/** Stand-in for Minecraft's AdvancementFrame: the frames the mod names, under their field names. */
public enum class_189 {
    field_1254,
    field_1250,
    field_1249
}
