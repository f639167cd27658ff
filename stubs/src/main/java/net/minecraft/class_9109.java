package net.minecraft;

/** Stand-in for Minecraft's ProjectileDeflection: how a projectile bounces off what it hit. */
@FunctionalInterface
public interface class_9109 {
    /** Sends the projectile back at half its speed. */
    class_9109 field_48348 = (projectile, hitEntity, random) -> projectile.method_18799(projectile.method_18798().method_1021(-0.5));

    void deflect(class_1676 projectile, class_1297 hitEntity, class_5819 random);
}
