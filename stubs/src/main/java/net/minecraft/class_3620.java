package net.minecraft;

/** Stand-in for Minecraft's MapColor: the colours the mod names. */
public enum class_3620 {
    field_25707, field_33532
}
