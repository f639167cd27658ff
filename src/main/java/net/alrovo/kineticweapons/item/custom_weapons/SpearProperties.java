/*
 * Mutable static settings that ResilientStaff reads in its constructor. The durations are in
 * seconds and become ticks there by multiplying by 20, the speeds go in unchanged, and material
 * picks which pair of sounds is used. A change made after an item is built does not reach that
 * item's components.
 */
package net.alrovo.kineticweapons.item.custom_weapons;

import net.minecraft.class_9886;
import net.alrovo.kineticweapons.item.ModToolMaterials;

public class SpearProperties {
    public static class_9886 material = ModToolMaterials.KINETIC_MATERIAL;
    public static float chargeDelaySeconds = 0.4f;
    public static float maxDurationForDismountSeconds = 2.5f;
    public static float maxDurationForChargeKnockbackInSeconds = 5.5f;
    public static float minSpeedForDismount = 7.0f;
    public static float maxDurationForChargeDamageInSeconds = 8.75f;
    public static float minSpeedForChargeKnockback = 5.1f;
    public static float minRelativeSpeedForChargeDamage = 4.6f;
    public static float chargeDamageMultiplier = 1.05f;
    }
