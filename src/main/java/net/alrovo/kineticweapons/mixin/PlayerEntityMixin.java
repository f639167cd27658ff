/*
 * Plays RES_MACE_LANDED at the head of class_1657.method_5747 when three things hold: the field
 * behind isIgnoringExplosionFallDamage is set, the stored impact position cuts the fall distance
 * short, and a Mace of Resilience is in either checked slot. Two per-player fields record when the
 * sound last played and whether it played. The injection cannot cancel, so it only adds the sound
 * and leaves the damage result to the original method.
 */
package net.alrovo.kineticweapons.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1657;
import net.minecraft.class_243;
import net.minecraft.class_3419;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.sound.ModSounds;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

    /**
     * World time of the last sound. It starts at 0, so no sound plays while world time is below
     * 80.
     */
    private @Unique long lastWindChargeSoundTick = 0;
    /**
     * Set when the sound plays and cleared whenever the explosion fall state is off.
     */
    private @Unique boolean playedChargeSnd = false;


    @Inject(method = "method_5747", at = @At("HEAD"))
    private void onHandleFallDamage(double fallDistance, float damagePerDistance, class_1282 damageSource, CallbackInfoReturnable<Boolean> cir) {
        class_1657 player = (class_1657) (Object) this;
        PlayerEntityAccessor accessor = (PlayerEntityAccessor) player;

        // Check if the player is even in a wind charge explosion fall state
        if (!accessor.isIgnoringExplosionFallDamage()) {
            playedChargeSnd = false;
            // no impact, no fall damage reduction has been done
            return;
        }

        class_243 impactPos = accessor.getCurrentExplosionImpactPos();
        if (impactPos == null) return;

        // The height difference between the wind charge and the ground
        double capped = Math.min(fallDistance, impactPos.field_1351 - player.method_23318());

        boolean windActive = accessor.isIgnoringExplosionFallDamage();
        // True only when the impact height limits the fall. For example, fallDistance 12 with
        // impact Y 70 and player Y 64 gives capped 6, which is below 12.
        boolean windActuallyChangedFall = capped < fallDistance;

        // Sound cooldown slots
        long currentTick = player.method_73183().method_75260();
        // Minimum gap in world ticks between sounds. A landing 50 ticks after the last sound
        // returns early and leaves the timestamp unchanged.
        long cooldown = 80;

        if (windActive && windActuallyChangedFall) {
            if (player.method_6047().method_31574(ModItems.MACE_OF_RESILIENCE) || player.method_6079().method_31574(ModItems.MACE_OF_RESILIENCE)) {
                if ((currentTick - lastWindChargeSoundTick) < cooldown) {
                    return;
                }
                // Played at the player's method_24515 position with volume 1.0 and pitch 0.8.
                player.method_73183().method_8396(null, player.method_24515(), ModSounds.RES_MACE_LANDED, class_3419.field_15248, 1.0f, 0.8f);
                lastWindChargeSoundTick = currentTick;
                playedChargeSnd = true;
            }
        }
    }
}
