package net.minecraft;

/** Stand-in for Minecraft's Rarity. */
public enum class_1814 {
    COMMON, field_8907, field_8903, field_8904
}
