package net.minecraft;

/** Stand-in for Minecraft's AttackRangeComponent: attack reach for survival and creative, and margins. */
public record class_12392(float minRange, float maxRange, float minCreativeRange, float maxCreativeRange, float hitboxMargin, float mobFactor) {
}
