/*
 * Exposes two private class_1657 fields as getters that Mixin generates. PlayerEntityMixin reads
 * them by casting the player to this interface.
 */
package net.alrovo.kineticweapons.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_1657.class)
public interface PlayerEntityAccessor {

    @Accessor("field_49991")
    boolean isIgnoringExplosionFallDamage();

    @Accessor("field_49989")
    class_243 getCurrentExplosionImpactPos();
}
