/*
 * A class_1835 subclass whose release handler either throws an SRTridentEntity or launches the
 * player. The constructor passes settings on unchanged, so the static createAttributeModifiers
 * (+14 and -2.9) and createToolComponent builders only matter where other code applies them.
 * method_7840 reads a power value from class_1890.method_60123: 0 means a throw on the server, and
 * a positive value launches the player along the look direction with that length.
 */
package net.alrovo.kineticweapons.item.custom_weapons;

import java.util.List;

import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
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
import net.minecraft.class_9424;
import net.minecraft.class_9701;
import net.alrovo.kineticweapons.item.custom_weapons.entity.sr_trident.SRTridentEntity;

@SuppressWarnings("deprecation")
public class SRTrident extends class_1835 {

    public SRTrident(class_1792.class_1793 settings) {
        super(settings);
    }


    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006, 14, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, -2.9F, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

    public static class_9424 createToolComponent() {
        return new class_9424(List.of(), 1.0F, 2, false);
    }

    /**
     * Unlike ResilientStaff, there is no sneak or mount condition, no upper limit on use time and
     * no cooldown, so any player release after 10 or more ticks goes on to the power checks.
     */
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            int ticksUsed = this.method_7881(stack, user) - remainingUseTicks;
            if (ticksUsed < 10) {
                return false;

            } else {
                float power = class_1890.method_60123(stack, playerEntity);
                // A positive power requires method_5721 to be true; otherwise nothing happens and
                // false is returned.
                if (power > 0 && !playerEntity.method_5721()) {
                    return false;

                } else if (stack.method_63692()) {
                    return false;

                } else {
                    // The sound comes from the stack's field_51654 enchantment effect when there
                    // is one, falling back to field_15001, and is used for both the throw and the
                    // launch.
                    class_6880<class_3414> registryEntry = class_1890.method_60165(stack, class_9701.field_51654).orElse(class_3417.field_15001);
                    playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                    if (world instanceof class_3218 serverWorld) {
                        // One durability point is taken on the server whichever path follows.
                        stack.method_61653(1, playerEntity);
                        if (power == 0) {
                            class_1799 itemStack = stack.method_60504(1, playerEntity);
                            SRTridentEntity tridentEntity = class_1676.method_61549(SRTridentEntity::new, serverWorld, itemStack, playerEntity, 0.0F, 2.5F, 1.0F);
                            if (playerEntity.method_56992()) {
                                tridentEntity.field_7572 = class_1665.class_1666.field_7594;
                            }
                            // The throw sound is attached to the new entity rather than to the
                            // player.
                            world.method_43129(null, tridentEntity, registryEntry.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
                            return true;
                        }
                    }

                    // With positive power this runs on both sides, while power 0 on the client
                    // skips it and returns false below.
                    if (power > 0) {
                        float yaw = playerEntity.method_36454();
                        float pitch = playerEntity.method_36455();
                        float x = -class_3532.method_15374(yaw * class_3532.field_29847) * class_3532.method_15362(pitch * class_3532.field_29847);
                        float y = -class_3532.method_15374((pitch) * class_3532.field_29847);
                        float z = class_3532.method_15362(yaw * class_3532.field_29847) * class_3532.method_15362(pitch * class_3532.field_29847);
                        float length = class_3532.method_15355(x * x + y * y + z * z);
                        // Rescaling by power / length gives the push a length equal to power; for
                        // example, power 3 gives a vector 3 long.
                        x *= power / length;
                        y *= power / length;
                        z *= power / length;
                        playerEntity.method_5762(x, y, z);
                        // Passes 8.0F here, where ResilientStaff passes 18.0F.
                        playerEntity.method_40126(20, 8.0F, stack);
                        if (playerEntity.method_24828()) {
                            playerEntity.method_5784(class_1313.field_6308, new class_243(0, 1.2F, 0));
                        }


                        world.method_43129(null, playerEntity, registryEntry.comp_349(), class_3419.field_15248, 1.0F, 1.0F);
                        return true;
                    }

                    return false;
                }
            }
        }
        return false;
    }
}
