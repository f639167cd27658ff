package net.minecraft;

/** Stand-in for Minecraft's EnchantableComponent: the enchantability. */
public record class_9889(int comp_2938) {
}
