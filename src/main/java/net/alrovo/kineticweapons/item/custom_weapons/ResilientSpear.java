/*
 * On release, the spear either throws a SpearEntity or launches the player along the look
 * direction, depending on a strength read with class_1890.method_60123. The constructor joins a
 * static attribute set of +24.5 and −2.9 with method_75216 tuning on
 * ModToolMaterials.KINETIC_MATERIAL and method_61649(25). Release acts only for a player who is
 * sneaking or riding an airborne class_1498, after holding for 40 to 180 ticks.
 */
package net.alrovo.kineticweapons.item.custom_weapons;

import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1322;
import net.minecraft.class_1498;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9701;
import net.alrovo.kineticweapons.item.ModToolMaterials;
import net.alrovo.kineticweapons.item.custom_weapons.entity.spear_or.SpearEntity;
import net.alrovo.kineticweapons.sound.ModSounds;

public class ResilientSpear extends class_1792 {
    public ResilientSpear(class_1792.class_1793 settings) {
        super(settings.method_57348(createAttributeModifiers())
                .method_75216(ModToolMaterials.KINETIC_MATERIAL, 1.05F, 6.0F, 0.4F, 2.5F, 7.0F, 5.5F, 5.1F, 8.75F, 4.6F).method_61649(25));
    }

    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006, 24.5F, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, -2.9F, class_1322.class_1323.field_6328), class_9274.field_49217).method_57486();

    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity && (user.method_5715() || user.method_5854() instanceof class_1498 horse && !horse.method_24828())) {
            // Elapsed ticks are total use time minus remaining ticks, and both bounds are
            // inclusive.
            int ticksUsed = this.method_7881(stack, user) - remainingUseTicks;
            if (ticksUsed >= 40 && ticksUsed <= 180) {
                float power = class_1890.method_60123(stack, playerEntity);
                // A strength of 0 or less passes anywhere, while a positive strength needs
                // method_5721 to be true. A stack for which method_63692 is true does nothing and
                // returns false.
                if (power <= 0.0F || playerEntity.method_5721()) {
                    if (!stack.method_63692()) {
                        class_6880<class_3414> registryEntry = class_1890.method_60165(stack, class_9701.field_51654).orElse(class_3417.field_15001);
                        playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                        if (world instanceof class_3218 serverWorld) {
                            // On the server the stack loses 1 durability before either branch.
                            stack.method_61653(1, playerEntity);
                            // Only a strength of exactly 0 throws: one split-off item at 2.5 with
                            // 1.0 spread. A creative player's spear gets pickup rule field_7594.
                            if (power == 0.0F) {
                                class_1799 itemStack = stack.method_60504(1, playerEntity);
                                SpearEntity spearEntity = class_1676.method_61549(SpearEntity::new, serverWorld, itemStack, playerEntity, 0.0F, 2.5F, 1.0F);
                                if (playerEntity.method_56992()) {
                                    spearEntity.field_7572 = class_1665.class_1666.field_7594;
                                }

                                world.method_8396(spearEntity, user.method_24515(), ModSounds.RES_SPEAR_THROWN, class_3419.field_15252, 1.0F, 1.0F);
                                return true;
                            }
                        }

                        // This branch has no server check, so it runs on both sides.
                        if (power > 0.0F) {
                            float yaw = playerEntity.method_36454();
                            float pitch = playerEntity.method_36455();
                            // Yaw and pitch in degrees are turned into a look vector.
                            float x = -class_3532.method_15374(yaw * class_3532.field_29847) * class_3532.method_15362(pitch * class_3532.field_29847);
                            // Pitch −90, looking straight up, gives y = 1 with x and z at 0, a
                            // launch straight up at full strength.
                            float y = -class_3532.method_15374(pitch * class_3532.field_29847);
                            float z = class_3532.method_15362(yaw * class_3532.field_29847) * class_3532.method_15362(pitch * class_3532.field_29847);
                            float length = class_3532.method_15355(x * x + y * y + z * z);
                            // The vector is normalized and scaled to the strength. At yaw 0 and
                            // pitch 0 this gives (0, 0, power).
                            x *= power / length;
                            y *= power / length;
                            z *= power / length;
                            playerEntity.method_5762(x, y, z);
                            // A grounded player is also moved up about 1.2 blocks by method_5784.
                            playerEntity.method_40126(20, 8.0F, stack);
                            if (playerEntity.method_24828()) {
                                playerEntity.method_5784(class_1313.field_6308, new class_243(0.0F, 1.1999999F, 0.0F));
                            }

                            // The sound is the enchantment's configured entry, or field_15001 when
                            // none is set.
                            world.method_43129(null, playerEntity, registryEntry.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
                            return true;
                        }

                        // Negative strength ends here, and so does a strength of 0 on the client,
                        // which skips the server throw.
                        return false;
                    }
                }
            }
        }
        return false;
    }
}
