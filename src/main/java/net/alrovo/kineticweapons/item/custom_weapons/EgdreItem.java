package net.alrovo.kineticweapons.item.custom_weapons;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.alrovo.kineticweapons.item.custom_weapons.entity.egdre.EgdreEntity;

/**
 * Thrown like an egg. The EgdreEntity it spawns does the rest when it lands.
 */
public class EgdreItem extends class_1792 {
    public EgdreItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        // Only the server spawns the projectile, thrown at egg speed.
        if (world instanceof class_3218 serverWorld) {
            class_1676.method_61549(EgdreEntity::new, serverWorld, itemStack, user, 0.0F, 1.5F, 1.0F);
        }
        // One is used up unless the user is in creative mode.
        itemStack.method_57008(1, user);
        return class_1269.field_5812;
    }
}
