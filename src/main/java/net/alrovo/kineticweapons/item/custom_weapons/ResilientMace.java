/*
 * Extends class_9362 with a fall-distance weapon. method_58403 turns the wielder's fall distance
 * into tiered bonus damage. method_7873 runs after a hit: it resets the attacker's vertical
 * motion, plays tiered sounds and pushes nearby living entities away. method_7836 launches a
 * class_8956 projectile when the inventory holds more than 127 of one item. Both method_58403 and
 * method_7873 hardcode the same 37- and 75-block thresholds, and on a server world each of them
 * applies atomization damage and sound to falls over 75 blocks.
 */
package net.alrovo.kineticweapons.item.custom_weapons;

import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1322;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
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
import net.minecraft.class_5134;
import net.minecraft.class_8956;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9362;
import net.minecraft.class_9463;
import net.alrovo.kineticweapons.dmg.ModDamageTypes;
import net.alrovo.kineticweapons.sound.ModSounds;

public class ResilientMace extends class_9362 {
    public ResilientMace(class_1792.class_1793 settings) {
        // Built once per construction: +7.5 and −3.4 as added values, 2.5 more on the first
        // modifier than DuraMace has.
        super(settings.method_57348(createCustomAttributes()));
    }

    private static class_9285 createCustomAttributes() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006, 7.5, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, -3.4, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

    // Bonus damage grows with fall distance in tiers; falls beyond 75 blocks atomize the target.
    @Override
    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        // Only a living attacker has its fall distance counted; any other source, null included,
        // gets 0 bonus.
        if (damageSource.method_5526() instanceof class_1309 livingEntity) {
            // When the inherited method_58659 check fails, nothing below runs, not even the
            // atomization.
            if (!method_58659(livingEntity)) return 0;
            double midFallThreshold = 3D;
            double highFallThreshold = 8D;
            double maxFallDistance = livingEntity.field_6017;
            double baseMaceDamage;
            if (maxFallDistance <= midFallThreshold) {
                // 4 damage per block up to 3 blocks: a 2-block fall gives 8.
                baseMaceDamage = (maxFallDistance * 4D);
            } else if (maxFallDistance <= highFallThreshold) {
                double remainderFall = maxFallDistance - midFallThreshold;
   // 12 for the first 3 blocks plus 2 per block after: a 5-block fall gives 12 + 4 = 16, and an
   // 8-block fall gives 22.
   baseMaceDamage = (midFallThreshold * 4D) + (remainderFall * 2D);
            } else if (maxFallDistance <= 37) {
                // preRemainderFall is the 22 built up by the first two tiers, and each further
                // block adds 1: a 20-block fall gives 22 + 12 = 34, and a 37-block fall gives 51.
                double preRemainderFall = (midFallThreshold * 4D) + ((highFallThreshold - midFallThreshold) * 2D);
                double remainderFall = maxFallDistance - highFallThreshold;
                baseMaceDamage = remainderFall + preRemainderFall;
            }
            else if (maxFallDistance <= 75) {
                // Past 37 blocks the bonus jumps to a flat 100000000 instead of following the
                // linear curve.
                baseMaceDamage = 100000000;

            } else
        {
            baseMaceDamage = 100000000;
            // On a server world only, 10000 atomization damage goes straight to the target, apart
            // from the returned bonus, and the atomized sound plays at volume 10000 at each
            // player's position.
            if (livingEntity.method_73183() instanceof class_3218 world) {
                class_1282 atomDamageSource = livingEntity.method_73183().method_48963().method_48796(ModDamageTypes.ATOMIZATION, livingEntity);
                target.method_64397(world, atomDamageSource, 10000f);
                for (class_3222 player : world.method_18456()) {
                    world.method_8396(null, player.method_24515(), ModSounds.RES_MACE_ATOMIZED, class_3419.field_15252, 10000f, 1);
                }

            }

        }

final double finalMaceBaseDamage;
        // The enchantment term exists only on the server. method_60160 starts from 0, and its
        // result is multiplied by fall distance and 1.5, so a value of 2 at a 5-block fall adds
        // 15, for 31 in total.
        if (livingEntity.method_73183() instanceof class_3218 world) {
            finalMaceBaseDamage = (baseMaceDamage + (class_1890.method_60160(world, livingEntity.method_59958(), target, damageSource, 0) * maxFallDistance * 1.5D));
        } else {
            finalMaceBaseDamage = baseMaceDamage;
        }
                return (float) finalMaceBaseDamage;

        } else {
            return 0.0f;
        }

    }

    /**
     * Every condition must hold. The range test compares the squared distance with 3.5² = 12.25,
     * which avoids a square root and cuts off the corners of the 3.5-grown box the query uses.
     */
    private static Predicate<class_1309> getKnockbackPredicate(class_1297 attacker, class_1297 attacked) {
        return entity -> {
            boolean notSpectator = !entity.method_7325();
            boolean notSelfOrAttacked = entity != attacker && entity != attacked;
            boolean notSameRide = !attacker.method_5722(entity);
            boolean notTamedByAttacked = !(entity instanceof class_1321 tameableEntity && attacked instanceof class_1309 livingEntity && tameableEntity.method_6181() && tameableEntity.method_6171(livingEntity));
            boolean notArmorStandMarker = !(entity instanceof class_1531 armorStandEntity && armorStandEntity.method_6912());
            boolean withinRange = attacked.method_5858(entity) <= Math.pow(3.5, 2);
            boolean notFlyingCreativePlayer = !(entity instanceof class_1657 playerEntity && playerEntity.method_68878() && playerEntity.method_31549().field_7479);
            return notSpectator && notSelfOrAttacked && notSameRide && notTamedByAttacked && notArmorStandMarker && withinRange && notFlyingCreativePlayer;
        };
    }
    private class_243 getCurrentExplosionImpactPos(class_3222 player) {
        // The stored point is kept only while method_61165 is true and the point is not above the
        // player; otherwise the current position replaces it, so a lower stored point survives
        // hits made from higher up.
        return player.method_61165() && player.field_49989 != null && player.field_49989.field_1351 <= player.method_73189().field_1351 ? player.field_49989 : player.method_73189();
    }

    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (method_58659(attacker)) {

            // The cast is unchecked, so this path expects to be called with a server-side
            // attacker.
            class_3218 world = (class_3218) attacker.method_73183();
            // Only the Y component of the attacker's motion changes, to 0.01; horizontal motion is
            // kept.
            attacker.method_18799(attacker.method_18798().method_38499(class_2350.class_2351.field_11052, 0.01f));


            if (attacker instanceof class_3222 serverPlayerEntity) {
                // For server players the impact position is refreshed, method_60984 sets a flag,
                // and a class_2743 packet built from the player goes straight to that player's
                // connection.
                serverPlayerEntity.field_49989 = this.getCurrentExplosionImpactPos(serverPlayerEntity);
                serverPlayerEntity.method_60984(true);
                serverPlayerEntity.field_13987.method_14364(new class_2743(serverPlayerEntity));
            }
            // Above 75 blocks the target is atomized here as well, with volume 1 in the attacker's
            // sound category; between 37 and 75 only the destroyed sound plays, at the attacker.
            if (attacker.field_6017 > 75D) {
                class_1282 atomDamageSource = world.method_48963().method_48796(ModDamageTypes.ATOMIZATION, attacker);
                target.method_64397(world, atomDamageSource, 10000f);
                for (class_3222 player : world.method_18456()) {
                    world.method_8396(null, player.method_24515(), ModSounds.RES_MACE_ATOMIZED, attacker.method_5634(), 1f, 1);
                }
            } else if (attacker.field_6017 > 37D) {
                world.method_8396(null, attacker.method_24515(), ModSounds.RES_MACE_DESTROYED, attacker.method_5634(), 1f, 1);

            }

            // A grounded target gets field_49924 after a fall of more than 5 blocks and
            // field_49785 otherwise, and a server-player attacker also gets method_58143(true); an
            // airborne target gets field_49784.
            if (target.method_24828()) {
                if (attacker instanceof class_3222 serverPlayerEntity) {
                    serverPlayerEntity.method_58143(true);
                }
                class_3414 soundEvent = attacker.field_6017 > 5D ? class_3417.field_49924 : class_3417.field_49785;
                world.method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), soundEvent, attacker.method_5634(), 1f, 1f);
            } else {
                world.method_43128(null, attacker.method_23317(), attacker.method_23318(), attacker.method_23321(), class_3417.field_49784, attacker.method_5634(), 1f, 1f);
            }
            knockbackNearbyEntities(world, attacker, target);
        }
    }
    private static void knockbackNearbyEntities(class_1937 world, class_1297 player, class_1297 attacked) {
        // 2013: smash attack world event
        world.method_20290(2013, attacked.method_23312(), 750);
        // Candidates come from the target's box grown by 3.5 on each side, then the predicate
        // narrows them to the exact radius.
        world.method_8390(class_1309.class, attacked.method_5829().method_1014(3.5), getKnockbackPredicate(player, attacked)).forEach(entity -> {
            class_243 offset = entity.method_73189().method_1020(attacked.method_73189());
            double knockback = getKnockback(player, entity, offset);
            class_243 knockbackVector = offset.method_1029().method_1021(knockback);
            // Zero or negative strength is skipped. The vertical push is a fixed 0.7, and only X
            // and Z scale with strength.
            if (knockback > 0.0) {
                entity.method_5762(knockbackVector.field_1352, 0.7f, knockbackVector.field_1350);
                if (entity instanceof class_3222 serverPlayerEntity) {
                    serverPlayerEntity.field_13987.method_14364(new class_2743(serverPlayerEntity));
                }
            }
        });
    }

    private static double getKnockback(class_1297 attacker, class_1309 attacked, class_243 distance) {
        // The falloff is linear: (3.5 − distance) × 0.7 × (2 if the attacker fell more than 5
        // blocks, else 1) × (1 − attribute field_23718). At distance 1.5 after a 10-block fall,
        // with the attribute at 0.25, this gives 2 × 1.4 × 0.75 = 2.1.
        return (3.5 - distance.method_1033()) * ((0.7f) * (attacker.field_6017 > 5D ? 2 : 1)) * (1.0 - attacked.method_45325(class_5134.field_23718));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The sum covers every matching stack from method_67533, so two stacks of 64 give 128 and
        // pass the > 127 test.
        int chargeAmount = user.method_31548().method_67533().stream().filter(itemStack -> itemStack.method_31574(class_1802.field_49098)).mapToInt(class_1799::method_7947).sum();
        class_1799 itemStack = user.method_5998(hand);
        if (chargeAmount > 127) {
            getProjectileSettings();
            if (world instanceof class_3218 serverWorld) {
                // The projectile starts at the user's X and Z, with Y from method_33571, and
                // launches with 0, 1.5 and 1.0.
                class_1676.method_61549(
                        (projectileWorld, shooter, stack) -> new class_8956(user, world, user.method_73189().method_10216(), user.method_33571().method_10214(), user.method_73189().method_10215()),
                        serverWorld,
                        itemStack,
                        user,
                        0f,
                        1.5f,
                        1.0f
                );
            }
            world.method_8396(null, user.method_24515(), ModSounds.RES_MACE_CHARGE, class_3419.field_15254, 1, 0.8f);
            // The pitch is 0.4 / (0.4r + 0.8) for a random float r, so r = 0.5 gives 0.4.
            world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_49045, class_3419.field_15254, 0.5f, 0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));

            user.method_7259(class_3468.field_15372.method_14956(this));
            // The counted stacks are not removed here.
            return class_1269.field_5812;
        } return class_1269.field_5814;
    }

    public class_9463.class_9464 getProjectileSettings() {
        // A fresh settings object is built on each call. The position lambda ignores facing and
        // calls class_2315.method_10010 with a distance of 1.0 and a zero offset.
        return class_9463.class_9464.method_58663()
                .method_58667((pointer, facing) -> class_2315.method_10010(pointer, 1.0, class_243.field_1353))
                .method_58665(6.6666665F).method_58669(1.0F).method_58666(1051).method_58664();
    }

}
