/*
 * Runs after class_310.method_1536 finishes on the client and, when the player's method_59958
 * stack is the Staff of Resilience, pushes the player along a velocity built from their look
 * vector and plays two sounds. The injection never changes the returned value.
 */
package net.alrovo.kineticweapons.mixin;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_9704;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.sound.ModSounds;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_310.class)
public class ClientInteractionMixin {

    @Inject(method = "method_1536", at = @At("TAIL"))
    private void clientAttack(CallbackInfoReturnable<Boolean> cir) {
        // The mixin is applied onto class_310, so this cast reaches the running instance and its
        // fields.
        class_310 client = (class_310) (Object) this;
        class_1657 player = client.field_1724;
        class_1799 itemStack = player.method_59958();
        // Java assertions only run when enabled, so at runtime this line usually does not stop a
        // null stack.
        assert itemStack != null;

        if (itemStack.method_31574(ModItems.STAFF_OF_RESILIENCE)) {
            // The dash is skipped only when the player state check holds and the crosshair targets a block
            boolean canDash = !player.method_56992() || client.field_1765.method_17783() != class_239.class_240.field_1332;

            if (canDash) {
                class_243 vec3d = player.method_5720();
                // Scaling by (1, 0, 1) clears the vertical part so the push stays horizontal, e.g.
                // (0.3, -0.5, 0.8) becomes (0.3, 0, 0.8). That result is then scaled by the value
                // class_9704 builds from 0.458F and 3.
                class_243 vec3d2 = vec3d.method_75277(new class_243(0.0D, 0.0D, 1.0D)).method_18806(new class_243(1.0D, 0.0D, 1.0D)).method_1021(class_9704.method_60194(0.458F).method_60188(3));
                player.method_45319(vec3d2);
                player.field_6037 = true;
                player.field_64356 = true;
                player.method_76731(10);

                // Every dash plays two sounds, the mod's STAFF_LUNGE and then the vanilla entry
                // from class_3417.field_63239.
                player.method_56078(ModSounds.STAFF_LUNGE);
                player.method_56078(class_3417.field_63239.comp_349());
            }
        }
    }
}
