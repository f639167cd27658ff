/*
 * An item that accepts no enchantment and shows its name with one fixed style, passing
 * ModToolMaterials.DURABLE_MATERIAL, 5F and -3F to its class_1743 superclass.
 */
package net.alrovo.kineticweapons.item.custom_weapons;

import java.util.List;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.minecraft.class_9424;
import net.alrovo.kineticweapons.item.ModToolMaterials;

public class UnenchantableAxe extends class_1743 {
    public UnenchantableAxe(class_1792.class_1793 settings) {
        super(ModToolMaterials.DURABLE_MATERIAL, 5F,-3F, settings);
    }
    /**
     * This static factory builds a new class_9424 on each call from an empty list, 9.0F, 2 and
     * false, and needs no instance.
     */
    public static class_9424 createToolComponent() {
        return new class_9424(List.of(), 9.0F, 2, false);
    }
    @Override
    public boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext context) {
        // Returns false whatever the stack, enchantment or context, so no argument can change the
        // outcome.
        return false;
    }
    @Override
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(this.method_7876()).method_54663(0xA8A8A8);
    }
}
