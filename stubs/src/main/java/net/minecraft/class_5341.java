package net.minecraft;

/** Stand-in for Minecraft's LootCondition: its type, and the enchantment the tool needs for a match_tool condition. */
public record class_5341(class_2960 condition, class_2960 enchantment) {
}
