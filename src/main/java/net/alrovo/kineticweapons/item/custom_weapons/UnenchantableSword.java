/*
 * An item that refuses every enchantment and always shows its name with the 0xA8A8A8 style; its
 * constructor adds ModToolMaterials.DURABLE_MATERIAL, 4F and -2.4F to the settings through
 * method_66333 before passing them to class_1792.
 */
package net.alrovo.kineticweapons.item.custom_weapons;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.alrovo.kineticweapons.item.ModToolMaterials;

public class UnenchantableSword extends class_1792 {
    public UnenchantableSword(class_1792.class_1793 settings) {
        super(settings.method_66333(ModToolMaterials.DURABLE_MATERIAL, 4F,-2.4F));
    }
    @Override
    public boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext context) {
        return false;
    }
    @Override
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(this.method_7876()).method_54663(0xA8A8A8);
    }
}
