package net.fabricmc.fabric.api.item.v1;

/** Stand-in for Fabric API's EnchantingContext: where an enchantment is being applied. */
public enum EnchantingContext {
    PRIMARY, ACCEPTABLE
}
