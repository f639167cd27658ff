/*
 * Drops one call to method_7322 inside class_12241.method_60220 when the player's method_6047
 * stack is the Spear or Staff of Resilience, and passes the same amount through for any other
 * stack.
 */
package net.alrovo.kineticweapons.mixin;

import net.minecraft.class_12241;
import net.minecraft.class_1657;
import net.alrovo.kineticweapons.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Redirect;

@Mixin(class_12241.class)
public class ApplyExhaustionMixin {
    @Redirect(method = "method_60220", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1657;method_7322(F)V"))
    private void checkStack(class_1657 player, float amount) {
        if (
                player.method_6047().method_31574(ModItems.SPEAR_OF_RESILIENCE) ||
                        player.method_6047().method_31574(ModItems.STAFF_OF_RESILIENCE)
        ) {
            return;
        }
        // A redirect replaces the original call, so without this forwarding no player would
        // receive the amount at all.
        player.method_7322(amount);
    }
}
