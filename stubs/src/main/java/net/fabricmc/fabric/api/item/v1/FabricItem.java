package net.fabricmc.fabric.api.item.v1;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_6880;

/** Stand-in for Fabric API's FabricItem, which every item implements. */
public interface FabricItem {
    /** The stand-in's enchantments name no supported items, so an item takes any unless it says otherwise. */
    default boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext context) {
        return true;
    }
}
