package net.minecraft;

/** Stand-in for Minecraft's EquipmentSlot: the two hands. */
public enum class_1304 {
    MAINHAND, OFFHAND
}
