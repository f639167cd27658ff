/*
 * Extends class_9362 with a fixed stat profile and no enchanting. The constructor feeds a static
 * modifier set of +5.0 and −3.4, both as added values, into the item settings. The display name is
 * tinted with 0xA8A8A8, and the enchantment check turns down every request.
 */
package net.alrovo.kineticweapons.item.custom_weapons;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2561;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9362;

public class DuraMace extends class_9362 {
    public DuraMace(class_1792.class_1793 settings) {
        // The modifiers come from a static helper because they have to exist before the superclass
        // constructor runs.
        super(settings.method_57348(createCustomAttributes()));
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(this.method_7876()).method_54663(0xA8A8A8);
    }

    private static class_9285 createCustomAttributes() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006, 5.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, -3.4, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

    @Override
    public boolean canBeEnchantedWith(class_1799 stack, class_6880<class_1887> enchantment, EnchantingContext context) {
        // The result is false for every stack, enchantment and context.
        return false;
    }
}
