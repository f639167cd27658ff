/*
 * Cancels class_1309.method_5747 at its head with a result of false whenever the entity holds a
 * Mace or Staff of Resilience in either the method_6047 or the method_6079 slot. Any other entity
 * or stack falls through, and the original method runs as normal.
 */
package net.alrovo.kineticweapons.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.alrovo.kineticweapons.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public class FallDamageMixin {

    @Inject(method = "method_5747", at = @At("HEAD"), cancellable = true)
    private void noFallDamage(double fallDistance, float damagePerDistance, class_1282 damageSource, CallbackInfoReturnable<Boolean> cir) {
        class_1309 entity = (class_1309) (Object) this;
        // Both items are tested in both slots, so a staff held only in the method_6079 slot still
        // cancels, and any single match is enough.
        if (
            entity.method_6047().method_31574(ModItems.MACE_OF_RESILIENCE) ||
            entity.method_6079().method_31574(ModItems.MACE_OF_RESILIENCE) ||
            entity.method_6079().method_31574(ModItems.STAFF_OF_RESILIENCE) ||
            entity.method_6047().method_31574(ModItems.STAFF_OF_RESILIENCE)
        ) {
            // This returns false so vanilla doesn't apply damage.
            cir.setReturnValue(false);
        }
    }
}
