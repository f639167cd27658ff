/*
 * An item that refuses every enchantment and picks its name style from its own key. The
 * constructor folds ModToolMaterials.DURABLE_MATERIAL and nine float values into the settings
 * through method_75216 before handing them to class_1792.
 */
package net.alrovo.kineticweapons.item.custom_weapons;

import java.util.Objects;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_6880;
import net.alrovo.kineticweapons.item.ModToolMaterials;

public class UnenchantableSpear extends class_1792 {
    public UnenchantableSpear(class_1792.class_1793 settings) {
        super(settings.method_75216(ModToolMaterials.DURABLE_MATERIAL, 1.05F,1.05F,0.4F,2.5F,7F,5.5F,5.1F,8.75F,4.6F));
    }
    @Override
    public boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext context) {
        return false;
    }
    @Override
    public class_2561 method_7864(class_1799 stack) {
        // This is an exact match on the whole translation key. Any other key falls through to grey.
        if (Objects.equals(this.method_7876(), "item.kineticweapons.anemotic_spear")) {
            // Only this one key gets 0x6E0000. The stack argument is never read, so every stack of
            // one item gets the same style.
            return class_2561.method_43471(this.method_7876()).method_54663(0x6E0000);
        }
        return class_2561.method_43471(this.method_7876()).method_54663(0xA8A8A8);
    }
}
