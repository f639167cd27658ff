package net.minecraft;

/** Stand-in for Minecraft's WeaponComponent: the item damage each attack costs. */
public record class_10590(int itemDamagePerAttack) {
}
