package net.minecraft;

/** Stand-in for Minecraft's LootFunction: its type, and the enchantment an apply_bonus function scales with. */
public record class_117(class_2960 function, class_2960 enchantment) {
}
