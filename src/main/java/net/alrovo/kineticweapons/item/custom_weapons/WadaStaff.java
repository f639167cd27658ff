/*
 * Every effect of this item goes through applyRegen, which plays ModSounds.WADA_HEAL at the
 * receiver and gives it a class_1293 built from field_5924, 200 and 4. method_7836 applies it to
 * the user only while method_5715 holds, method_7847 applies it to another entity only while
 * method_5715 is false, and method_7873 applies it to the target when the attacker is a
 * class_1657. The last two skip when method_7357().method_7904(stack) is true and, only where
 * method_8608 is false, set 200 ticks through method_62835. The self path neither checks nor sets
 * that value.
 */
package net.alrovo.kineticweapons.item.custom_weapons;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.alrovo.kineticweapons.sound.ModSounds;

public class WadaStaff extends class_1792 {

    public WadaStaff(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Sneaking use heals the user itself
        if (user.method_5715()) {
            applyRegen(user);
            return class_1269.field_5812;
        }
        return class_1269.field_5814;
    }
    private static void applyRegen(class_1309 entity) {
        entity.method_5783(ModSounds.WADA_HEAL, 1.0f, 1.0f);
        entity.method_6092(new class_1293(class_1294.field_5924, 200, 4));
    }
    @Override
    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        if (!user.method_5715() && !user.method_7357().method_7904(stack)) {
            applyRegen(entity);
            if (!user.method_73183().method_8608()) {
                int cooldownTicks = 200;
                user.method_7357().method_62835(stack, cooldownTicks);
            }
            return class_1269.field_5812;
        }
        return class_1269.field_5814;
    }
    @Override
    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        if (attacker instanceof class_1657 user && !user.method_7357().method_7904(stack)) {
            applyRegen(target);
            if (!user.method_73183().method_8608()) {
                int cooldownTicks = 200;
                user.method_7357().method_62835(stack, cooldownTicks);
            }
        }
        // Runs whether or not applyRegen fired, so the superclass behaviour is kept on every hit.
        super.method_7873(stack, target, attacker);
    }
}
