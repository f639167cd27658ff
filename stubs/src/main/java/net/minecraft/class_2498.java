package net.minecraft;

/** Stand-in for Minecraft's BlockSoundGroup: the groups the mod names. */
public enum class_2498 {
    field_22150, field_29033
}
