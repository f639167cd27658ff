/*
 * A staff weapon built on class_9362 that combines a charge setup, fall-based bonus damage, area
 * knockback and a throw-or-launch release. The constructor fills its components from
 * SpearProperties and the attribute builder, and method_7888 then applies a hand-dependent effect
 * and counts calls per player in the static SOUND_TICKS map. Hits go through method_58403 for
 * extra damage and through method_7873; both key off the attacker's field_6017 with the same 37
 * and 75 cut-offs. method_7873 hands the work to checkEverything, which, unless it returns early,
 * ends in knockbackNearbyEntities. method_7840 decides on release whether to throw a StaffEntity
 * or push the player.
 */
package net.alrovo.kineticweapons.item.custom_weapons;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.class_12123;
import net.minecraft.class_12392;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1321;
import net.minecraft.class_1322;
import net.minecraft.class_1498;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2743;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9362;
import net.minecraft.class_9424;
import net.minecraft.class_9463;
import net.minecraft.class_9886;
import net.alrovo.kineticweapons.KineticWeapons;
import net.alrovo.kineticweapons.dmg.ModDamageTypes;
import net.alrovo.kineticweapons.item.custom_weapons.entity.staff_or.StaffEntity;
import net.alrovo.kineticweapons.sound.ModSounds;

import org.jspecify.annotations.Nullable;

@SuppressWarnings("deprecation")
public class ResilientStaff extends class_9362 {
    public ResilientStaff(class_1792.class_1793 settings) {
        // Durations from SpearProperties are seconds turned into ticks by multiplying by 20 and
        // truncating: 0.4 gives 8, 2.5 gives 50, 5.5 gives 110 and 8.75 gives 175. Both Optional
        // sounds are picked by comparing SpearProperties.material with class_9886.field_52585, and
        // that comparison is made once, when the item is constructed.
        super(settings.method_57349(class_9334.field_63635, 1.0f).method_57348(createAttributeModifiers()).method_57349(class_9334.field_50077, new class_9424(List.of(), 0.0F, 0, false)).method_57349(class_9334.field_64680, new class_12392(0.0F, 4.5F, 0.0F, 6.5F, 0.125F, 0.5F)).method_57349(class_9334.field_63632, new class_12123(10, (int) (SpearProperties.chargeDelaySeconds * 20), class_12123.class_12124.method_75238((int) (SpearProperties.maxDurationForDismountSeconds * 20), SpearProperties.minSpeedForDismount), class_12123.class_12124.method_75238((int) (SpearProperties.maxDurationForChargeKnockbackInSeconds * 20), SpearProperties.minSpeedForChargeKnockback), class_12123.class_12124.method_75240((int) (SpearProperties.maxDurationForChargeDamageInSeconds * 20), SpearProperties.minRelativeSpeedForChargeDamage), 0.38F, SpearProperties.chargeDamageMultiplier, Optional.of(SpearProperties.material == class_9886.field_52585 ? class_3417.field_63219 : class_3417.field_63216), Optional.of(SpearProperties.material == class_9886.field_52585 ? class_3417.field_63220 : class_3417.field_63217))));
    }

    public static class_9285 createAttributeModifiers() {
        // Adds 14.5 to field_23721 and -3 to field_23723, both with operation field_6328 in slot
        // group field_49217. The constructor passes the result to method_57348.
        return class_9285.method_57480().method_57487(class_5134.field_23721, new class_1322(field_8006, 14.5, class_1322.class_1323.field_6328), class_9274.field_49217).method_57487(class_5134.field_23723, new class_1322(field_8001, -3, class_1322.class_1323.field_6328), class_9274.field_49217).method_57486();
    }

    /**
     * Number of method_7888 calls between two sound bursts for one player.
     */
    private static final int SOUND_INTERVAL = 120;
    /**
     * Shared by every instance and every world and keyed by the holder's UUID, it holds how many
     * calls have passed since that player's last burst.
     */
    private static final Map<UUID, Integer> SOUND_TICKS = new HashMap<>();

    @Override
    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, @Nullable class_1304 slot) {
        // Only players get the effects and sounds, while super.method_7888 below still runs for
        // any entity.
        if ((entity instanceof class_1657 user)) {
            world.method_29199(18000L);
            world.method_8401().method_157(true);
            // The offhand is tested first, so a player holding this item in both hands gets only
            // the field_5907 effect. The chosen effect is re-applied on each call while the item
            // stays in that hand.
            if (user.method_6079().method_31574(this)) {
                user.method_6092(new class_1293(class_1294.field_5907, 1, 2));
            } else if (user.method_6047().method_31574(this)) {
                user.method_6092(new class_1293(class_1294.field_5910, 1, 1));
            }
            // Every SOUND_INTERVAL ticks the holder hears the staff and every other player hears a pain sound
            UUID id = user.method_5667();
            // A player missing from the map starts at 0, so the first burst comes on the 120th
            // call: the stored count reads 119, becomes 120, meets SOUND_INTERVAL and is reset to
            // 0.
            int ticks = SOUND_TICKS.getOrDefault(id, 0) + 1;
            if (ticks >= SOUND_INTERVAL) {
                ticks = 0;

                world.method_43129(null, user, ModSounds.THE_STAFF, class_3419.field_15248, 0.8f, 0.5f);

                for (class_3222 other : world.method_18456()) {
                    if (other == user) continue;
                    world.method_43129(null, other, ModSounds.PAIN, class_3419.field_15256, 1.0F, 1.0F);
                }
            }
            // The count is stored after the check so that the reset to 0 persists and counting
            // starts over.
            SOUND_TICKS.put(id, ticks);
        }

        super.method_7888(stack, world, entity, slot);
    }


    /**
     * Returns extra damage on top of baseAttackDamage, which is not read here. The result is 0
     * when the damage source has no living attacker, when the attacker is a class_3222 whose
     * method_7357().method_7904 reports true for its main-hand stack, or when
     * shouldDealAdditionalDamage fails.
     */
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        if (damageSource.method_5526() instanceof class_1309 livingEntity) {
            if (livingEntity instanceof class_3222 serverPlayerEntity && serverPlayerEntity.method_7357().method_7904(serverPlayerEntity.method_6047())) {
                return 0;

            } else {
                // Logs the attacker's field_6017 at info level on every hit that gets past the
                // check above.
                KineticWeapons.LOGGER.info("ATTACK INIT FALL DISTANCE: {}", livingEntity.field_6017);
                if (!shouldDealAdditionalDamage(livingEntity)) {
                    return 0.0F;
                }
                // The bands join without jumps up to 37. Falls of 2.5 or less have already
                // returned 0, so the first band only covers just above 2.5 to 3, giving about 10
                // to 12. A fall of 5 gives 12 + 2*2 = 16, 8 gives 22, 20 gives 22 + 12 = 34, and
                // 37 gives 51; just above 37 the value jumps to 100000000.
                double lowThreshold = 3.0;
                double midThreshold = 8.0;

                double damage;

                double fallDistance = livingEntity.field_6017;

                // Bonus damage scales with fall distance; falls beyond 75 blocks atomize the target
                if (fallDistance <= lowThreshold) {

                    damage = fallDistance * 4.0;

                } else if (fallDistance <= midThreshold) {

                    damage = (lowThreshold * 4.0)
                            + (fallDistance - lowThreshold) * 2.0;

                } else if (fallDistance <= midThreshold + 29) {

                    double fallDistanceAboveMid = fallDistance - midThreshold;

                    // 12 is the first band's full value at 3 and 10 is the second band's share at
                    // 8 (5 blocks times 2), so this band carries on from 22.
                    damage = 12.0 + 10.0 + (fallDistanceAboveMid);

                } else if (fallDistance <= midThreshold + 67.0) {

                    damage = 100000000;

                } else {
                    // Falls above 75 also deal 10000 with the ATOMIZATION damage type, sourced
                    // from the attacker, straight to the target, and play RES_MACE_ATOMIZED at
                    // each player's own position in that server world. This matches the >75 branch
                    // in method_7873.
                    damage = 100000000;

                    if (livingEntity.method_73183() instanceof class_3218 serverWorld ) {
                        class_1282 newDamageSource = livingEntity.method_73183().method_48963().method_48796(ModDamageTypes.ATOMIZATION, livingEntity);
                        target.method_64397(serverWorld, newDamageSource, 10000);
                        for (class_3222 player : serverWorld.method_18456()) {
                            serverWorld.method_8396(null, player.method_24515(), ModSounds.RES_MACE_ATOMIZED, class_3419.field_15252, 10000.0F, 1.0F);
                        }
                    }

                }

                // On a server world the result also adds class_1890.method_60160 (called with base
                // 0) times fallDistance times 1.6; for example, a value of 2 at a fall of 10 adds
                // 32. Off a server world the band value is returned alone.
                return livingEntity.method_73183() instanceof class_3218 serverWorld ? (float) (damage + class_1890.method_60160(serverWorld, livingEntity.method_59958(), target, damageSource, 0.0F) * fallDistance * 1.6) : (float) damage;
            }
        }
        return 0;
    }

    /**
     * Builds the filter for knockbackNearbyEntities, where every listed condition must hold at
     * once. The search box there is expanded by 3.5 on each side, and withinRange compares squared
     * distance with 3.5 squared (12.25) to trim that box to a sphere, so a point 3 blocks out on
     * two axes (squared 18) is dropped.
     */
    private static Predicate<class_1309> getKnockbackPredicate(class_1297 attacker, class_1297 attacked) {
        return entity -> {
            boolean notSpectator = !entity.method_7325();
            boolean notSelfOrAttacked = entity != attacker && entity != attacked;
            boolean notSameRide = !attacker.method_5722(entity);
            boolean notTamedByAttacked = !(entity instanceof class_1321 tameableEntity
                    && attacked instanceof class_1309 livingEntity
                    && tameableEntity.method_6181()
                    && tameableEntity.method_6171(livingEntity));
            boolean notArmorStandMarker = !(entity instanceof class_1531 armorStandEntity
                    && armorStandEntity.method_6912());

            boolean withinRange = attacked.method_5858(entity) <= Math.pow(3.5, 2.0);

            boolean notFlyingCreativePlayer = !(entity instanceof class_1657 playerEntity
                    && playerEntity.method_68878()
                    && playerEntity.method_31549().field_7479);

            return notSpectator
                    && notSelfOrAttacked
                    && notSameRide
                    && notTamedByAttacked
                    && notArmorStandMarker
                    && withinRange
                    && notFlyingCreativePlayer;
        };
    }

    /**
     * Keeps the stored field_49989 while method_61165 is true, the point is set and its field_1351
     * is at or below the player's current one. Otherwise it returns the current position from
     * method_73189, so repeated hits keep the lower of the two points.
     */
    private class_243 getCurrentExplosionImpactPos(class_3222 player) {
        return player.method_61165() && player.field_49989 != null && player.field_49989.field_1351 <= player.method_73189().field_1351 ? player.field_49989 : player.method_73189();
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        // The cast requires the attacker's world to be a class_3218; any other world type makes it
        // throw ClassCastException.
        class_3218 serverWorld = (class_3218) attacker.method_73183();

        // Branches run from the highest field_6017 down, as in method_58403: above 75 atomizes and
        // above 37 plays RES_MACE_DESTROYED, and both pass returnable false so checkEverything
        // skips its cooldown test. A value of exactly 75 takes the second branch here and the
        // 100000000 band there, so the two methods agree at that edge.
        if (attacker.field_6017 > 75) {

            class_1282 newDamageSource = serverWorld.method_48963().method_48796(ModDamageTypes.ATOMIZATION, attacker);

            target.method_64397(serverWorld, newDamageSource, 10000);
            for (class_3222 player : serverWorld.method_18456()) {
                serverWorld.method_8396(null, player.method_24515(), ModSounds.RES_MACE_ATOMIZED, attacker.method_5634(), 1.0F, 1.0F);

            }

            checkEverything(stack, target, attacker, serverWorld, false);

        } else if (attacker.field_6017 > 37) {
            serverWorld.method_8396(null, attacker.method_24515(), ModSounds.RES_MACE_DESTROYED , attacker.method_5634(), 1.0F, 1.0F);

            checkEverything(stack, target, attacker, serverWorld, false);

        // This is true for any fall above 2.5 unless method_6128 holds. Falls up to 37 run
        // checkEverything here, with the cooldown check.
        } else if (shouldDealAdditionalDamage(attacker)) {
            checkEverything(stack, target, attacker, serverWorld, true);

        }
    }

    /**
     * The bound is strict, so 2.5 gives false and 2.6 gives true, and a true method_6128 gives
     * false at any height. method_58403 and the low branch of method_7873 both depend on this
     * test.
     */
    public static boolean shouldDealAdditionalDamage(class_1309 attacker) {
        return attacker.field_6017 > 2.5 && !attacker.method_6128();
    }

    /**
     * For a class_3222 attacker, it first sets the field_11052 component of the velocity to 0.01.
     * If returnable is true and method_7357().method_7904 reports true for stack, it stops there,
     * before any sound or knockback. Otherwise it stores the impact point, sends a class_2743,
     * plays a sound chosen by the target's method_24828, and knocks back nearby entities.
     * Non-player attackers skip the player steps.
     */
    private void checkEverything(class_1799 stack, class_1309 target, class_1309 attacker, class_3218 serverWorld, Boolean returnable) {
        if (attacker instanceof class_3222 serverPlayerEntity) {
            // This runs before the early return, so the velocity change applies even when the rest
            // of the hit is stopped.
            attacker.method_18799(attacker.method_18798().method_38499(class_2350.class_2351.field_11052, 0.01F));
            if (serverPlayerEntity.method_7357().method_7904(stack) && returnable) {
                return;
            }
            serverPlayerEntity.method_6075();
            serverPlayerEntity.field_49989 = getCurrentExplosionImpactPos(serverPlayerEntity);
            serverPlayerEntity.method_60984(true);
            // The packet is sent after the fields above change, so it is built from the updated
            // player.
            serverPlayerEntity.field_13987.method_14364(new class_2743(serverPlayerEntity));
        }
        if (target.method_24828()) {
            if (attacker instanceof class_3222 serverPlayerEntity) {
                serverPlayerEntity.method_58143(true);
            }

            // A grounded target gets field_49924 when field_6017 is above 5.0 and field_49785
            // otherwise, while an airborne target gets field_49784.
            class_3414 soundEvent = attacker.field_6017 > 5.0 ? class_3417.field_49924 : class_3417.field_49785;
            serverWorld.method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), soundEvent, attacker.method_5634(), 1.0F, 0.5F);
        } else {
            serverWorld.method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), class_3417.field_49784, attacker.method_5634(), 1.0F, 0.5F);
        }

        knockbackNearbyEntities(serverWorld, attacker, target);
    }

    /**
     * Sends world event 2013 with data 750 at the struck entity's position, then pushes each
     * living entity that passes getKnockbackPredicate away from that entity.
     */
    private static void knockbackNearbyEntities(class_1937 world, class_1297 attacker, class_1297 attacked) {
        world.method_20290(2013, attacked.method_23312(), 750);
        world.method_8390(class_1309.class, attacked.method_5829().method_1014(3.5), getKnockbackPredicate(attacker, attacked)).forEach(entity -> {
            class_243 offset = entity.method_73189().method_1020(attacked.method_73189());
            double knockback = getKnockback(attacker, entity, offset);
            // The offset is normalized before scaling, so only its direction matters here; its
            // length has already gone into getKnockback.
            class_243 knockbackVector = offset.method_1029().method_1021(knockback);
            // A zero or negative knockback, as for entities 3.5 or more away, leaves the entity
            // untouched.
            if (knockback > 0.0) {
                // The horizontal push comes from the scaled vector, while the vertical value is a
                // fixed 0.7.
                entity.method_5762(knockbackVector.field_1352, 0.7F, knockbackVector.field_1350);
                if (entity instanceof class_3222 serverPlayerEntity) {
                    // Player targets are also sent a class_2743 built after the push.
                    serverPlayerEntity.field_13987.method_14364(new class_2743(serverPlayerEntity));
                }
            }
        });
    }

    /**
     * Falls off linearly with distance. At 1.5 blocks, with the attacker's field_6017 above 5 and
     * an attribute value of 0, it gives (3.5 - 1.5) * 0.7 * 2 * 1 = 2.8. At 3.5 or more it is 0 or
     * below, and an attribute value of 1 cancels it.
     */
    private static double getKnockback(class_1297 attacker, class_1309 attacked, class_243 distance) {
        return (3.5 - distance.method_1033()) * 0.7F * (attacker.field_6017 > 5.0 ? 2 : 1) * (1.0 - attacked.method_45325(class_5134.field_23718));
    }

    /**
     * Uses reference equality, so the result is 5 only when this exact stack object is in the
     * offhand. That value is both the launch strength and the signal that picks launch over throw
     * in method_7840.
     */
    private float getOffhandFloatValue(class_1799 stack, class_1309 user) {
        if (user.method_6079() == stack) {
            return 5;
        }
        return 0;
    }

    /**
     * Acts only for players who are method_5715 or ride a class_1498 that is not method_24828, and
     * only for uses lasting 40 to 180 ticks inclusive. It returns true only after a server-side
     * throw or after a launch; a true method_63692 aborts with false.
     */
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity && (user.method_5715() || (user.method_5854() instanceof class_1498 horse && !horse.method_24828()))) {
            // Elapsed use is the total from method_7881 minus what remains, so a release 50 ticks
            // in passes the window, while one at 30 or 200 does not.
            int ticksUsed = this.method_7881(stack, user) - remainingUseTicks;
            if (ticksUsed < 40 || ticksUsed > 180) {
                return false;

            } else {
                float offhandValue = getOffhandFloatValue(stack, user);
                // An offhand launch also needs method_5721 to be true.
                if (offhandValue > 0 && !playerEntity.method_5721()) {
                    return false;

                } else if (stack.method_63692()) {
                    return false;

                } else {
                    class_3414 soundEvent = null;
                    // Both tests use ==, so soundEvent stays null when the stack is in neither
                    // hand. That case never reaches the sound below, because offhandValue is then
                    // 0.
                    if (user.method_6079() == stack) soundEvent =  class_3417.field_14717.comp_349();
                    else if (user.method_6047() == stack) soundEvent = class_3417.field_15001.comp_349();
                    playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                    if (world instanceof class_3218 serverWorld) {
                        // The durability cost of 1 is applied on the server to both the throw and
                        // the launch.
                        stack.method_61653(1, playerEntity);
                        if (offhandValue == 0) {
                            // One item is taken off via method_60504 to become the projectile's
                            // own stack.
                            class_1799 itemStack = stack.method_60504(1, playerEntity);
                            StaffEntity staffEntity = class_1676.method_61549(StaffEntity::new, serverWorld, itemStack, playerEntity, 0.0F, 2.5F, 1.0F);
                            if (playerEntity.method_56992()) {
                                staffEntity.field_7572 = class_1665.class_1666.field_7594;
                            }
                            world.method_8396(staffEntity, user.method_24515(), ModSounds.RES_SPEAR_THROWN, class_3419.field_15252, 1.0F, 0.5F);
                            return true;
                        }
                    }
                    // Main-hand use on the client skips this block and falls through to return
                    // false.
                    if (offhandValue > 0) {
                        float yaw = playerEntity.method_36454();
                        float pitch = playerEntity.method_36455();
                        // The direction comes from yaw and pitch, and dividing by length then
                        // multiplying by offhandValue rescales it so the push has length 5.
                        float x = -class_3532.method_15374(yaw * class_3532.field_29847) * class_3532.method_15362(pitch * class_3532.field_29847);
                        float y = -class_3532.method_15374((pitch) * class_3532.field_29847);
                        float z = class_3532.method_15362(yaw * class_3532.field_29847) * class_3532.method_15362(pitch * class_3532.field_29847);
                        float length = class_3532.method_15355(x * x + y * y + z * z);
                        x *= offhandValue / length;
                        y *= offhandValue / length;
                        z *= offhandValue / length;
                        playerEntity.method_5762(x, y, z);
                        playerEntity.method_40126(20, 18.0F, stack);
                        // Only a grounded player also gets the extra 1.2 move on the middle
                        // component.
                        if (playerEntity.method_24828()) {
                            playerEntity.method_5784(class_1313.field_6308, new class_243(0, 1.2F, 0));
                        }

                        // Only the launch path passes 800 to method_62835; the throw path has
                        // already returned.
                        playerEntity.method_7357().method_62835(stack, 800);

                        world.method_43129(null, playerEntity, soundEvent, class_3419.field_15248, 1.0F, 0.6F);
                        return true;
                    }

                    return false;

                }
            }
        }
        return false;
    }



    /**
     * The lambda ignores facing and passes the pointer to class_2315.method_10010 with 1.0 and
     * class_243.field_1353; the other builder values are fixed.
     */
    public class_9463.class_9464 getProjectileSettings() {
        return class_9463.class_9464.method_58663()
                .method_58667((pointer, facing) -> class_2315.method_10010(pointer, 1.0, class_243.field_1353))
                .method_58665(6.6666665F)
                .method_58669(1.0F)
                .method_58666(1051)
                .method_58664();
    }
}
