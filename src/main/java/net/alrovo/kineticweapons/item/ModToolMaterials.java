/*
 * Defines two tool materials that share the same block and repair tags from advancednetherite and
 * 2313 durability, and differ only in attack bonus, 4 against 9.
 */
package net.alrovo.kineticweapons.item;

import com.autovw.advancednetherite.core.util.ModTags;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_6862;
import net.minecraft.class_9886;

public class ModToolMaterials {
    /**
     * Passes its arguments to the tool material constructor in order, with mining speed fixed at
     * 1.0F as the third argument, so every material made here has that speed.
     */
    private static class_9886 material(class_6862<class_2248> incorrectForDrops, int durability, float attackBonus, int enchantability, class_6862<class_1792> repairItem) {
        return new class_9886(incorrectForDrops, durability, 1.0F, attackBonus, enchantability, repairItem);
    }

    public static class_9886 DURABLE_MATERIAL = ModToolMaterials.material(ModTags.INCORRECT_FOR_NETHERITE_GOLD_TOOL, 2313, 4, 12, ModTags.REPAIRS_NETHERITE_GOLD_TOOLS);
    public static class_9886 KINETIC_MATERIAL = ModToolMaterials.material(ModTags.INCORRECT_FOR_NETHERITE_GOLD_TOOL, 2313, 9, 12, ModTags.REPAIRS_NETHERITE_GOLD_TOOLS);
}
