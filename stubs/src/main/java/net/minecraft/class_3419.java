package net.minecraft;

/** Stand-in for Minecraft's SoundCategory: the categories the mod and the stand-in use. */
public enum class_3419 {
    field_15252, field_15254, field_15248, field_15256
}
