/*
 * Adds a sound at the head of class_10707.method_67204. When the stack passed as shield is the
 * Sword of Resilience, SWORD_BLOCK plays on the user through world.method_43129 at volume and
 * pitch 1.0. The hook never cancels, so the original method still runs for every stack.
 */
package net.alrovo.kineticweapons.mixin;

import net.minecraft.class_10707;
import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3419;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.sound.ModSounds;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_10707.class)
public class ShieldMixin {

    @Inject(method = "method_67204", at = @At("HEAD"))
    private void onShieldHit(class_1937 world, class_1799 shield, class_1309 user, class_1268 hand, float itemDamage, CallbackInfo ci) {
        if (shield.method_31574(ModItems.SWORD_OF_RESILIENCE)) {
            world.method_43129(null, user, ModSounds.SWORD_BLOCK, class_3419.field_15248, 1.0f, 1.0f);
        }
    }
}
