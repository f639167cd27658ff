/*
 * Recolors item names by replacing, at the return of class_1799.method_7964 and method_7954, the
 * returned text with a colored copy. Tags and single items are tested in a fixed order, and the
 * first match wins. Two tags take their color from ModColorAnimator instead of a fixed RGB value.
 * method_7954 only handles DURABLE_COLORED and RESILIENT_COLORED, so other items keep their
 * original color there.
 */
package net.alrovo.kineticweapons.mixin;

import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.util.ModColorAnimator;
import net.alrovo.kineticweapons.util.ModTags;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1799.class)
public class ItemStackMixin {

    @Inject(method = "method_7964", at = @At("RETURN"), cancellable = true)
    private void forceColor(CallbackInfoReturnable<class_2561> cir) {
        class_1799 self = (class_1799) (Object) this;

        // Order decides overlaps: a stack in both DURABLE_COLORED and RESILIENT_COLORED gets the
        // grey 0xA8A8A8. A stack matching no branch keeps the original returned text.
        if (self.method_31573(ModTags.DURABLE_COLORED)) {
            class_2561 original = cir.getReturnValue();
            // The color is set on the copy from method_27661, so the text returned by the original
            // method is left as it was.
            cir.setReturnValue(original.method_27661().method_54663(0xA8A8A8));
        } else if (self.method_31573(ModTags.RESILIENT_COLORED)) {
            class_2561 original = cir.getReturnValue();
            // getColor is read on every call, so the shown color follows whatever ModColorAnimator
            // returns at that moment.
            cir.setReturnValue(original.method_27661().method_54663(ModColorAnimator.getColor()));
        } else if (self.method_31574(ModItems.VESSEL)) {
            class_2561 original = cir.getReturnValue();
            cir.setReturnValue(original.method_27661().method_54663(0xCF1919));
        } else if (self.method_31573(ModTags.ANEMOTIC_COLORED)) {
            class_2561 original = cir.getReturnValue();
            cir.setReturnValue(original.method_27661().method_54663(ModColorAnimator.getColorAn()));
        } else if (self.method_31574(ModItems.DURABLE_BREEZE_ROD)) {
            class_2561 original = cir.getReturnValue();
            cir.setReturnValue(original.method_27661().method_54663(0xA737FF));
        } else if (self.method_31574(ModItems.DURABLE_BLAZE_ROD)) {
            class_2561 original = cir.getReturnValue();
            cir.setReturnValue(original.method_27661().method_54663(0xFF2C00));
        } else if (self.method_31574(ModItems.DURABLE_HANDLE)) {
            class_2561 original = cir.getReturnValue();
            cir.setReturnValue(original.method_27661().method_54663(0x3951A5));
        }
    }

    /**
     * Uses the same colors as forceColor, but only for the two tags, in the same order.
     */
    @Inject(method = "method_7954", at = @At("RETURN"), cancellable = true)
    private void recolorHoverable(CallbackInfoReturnable<class_2561> cir) {
        class_1799 self = (class_1799) (Object) this;

        if (self.method_31573(ModTags.DURABLE_COLORED)) {
            class_2561 original = cir.getReturnValue();
            cir.setReturnValue(original.method_27661().method_54663(0xA8A8A8));
        } else if (self.method_31573(ModTags.RESILIENT_COLORED)) {
            class_2561 original = cir.getReturnValue();
            cir.setReturnValue(original.method_27661().method_54663(ModColorAnimator.getColor()));
        }
    }
}
