/*
 * Protects dropped item entities whose item is in ModInvulnerableItems.ITEMS: the head of
 * method_5773 resets field_7204 to 0, and method_64397 is cancelled with false. Before refusing
 * the damage, some damage types set marker components on particular items. Type field_42336 marks
 * the Durable Spear ELECTRIFIED. In dimension field_25180, a class_1511 source at or above the
 * build limit marks the Semi-Durable Trident SUFFOCATED, and three other types mark it ENFLAMED.
 * getAttackerEntity and isCrystalAboveNetherLimit supply the class_1511 check.
 */
package net.alrovo.kineticweapons.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1511;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2874;
import net.minecraft.class_3218;
import net.minecraft.class_3902;
import net.minecraft.class_8111;
import net.alrovo.kineticweapons.component.ModDataComponentTypes;
import net.alrovo.kineticweapons.item.ModInvulnerableItems;
import net.alrovo.kineticweapons.item.ModItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1542.class)
public class ItemEntityMixin {

    /**
     * Shadowed so the injection can write the target class's private counter directly.
     */
    @Shadow private int field_7204;

    @Inject(at = @At("HEAD"), method = "method_5773")
    private void cancelAging(CallbackInfo ci) {
        class_1542 item = (class_1542) (Object) this;
        class_1799 stack = item.method_6983();

        // Because it is zeroed at the head of every method_5773 call, the counter never grows past
        // what a single call adds.
        if (ModInvulnerableItems.ITEMS.contains(stack.method_7909())) {
            this.field_7204 = 0;
        }
    }

    @Inject(method = "method_64397", at = @At("HEAD"), cancellable = true)
    private void makeInvulnerable(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        class_1542 item = (class_1542) (Object) this;
        class_1799 stack = item.method_6983();

        // The attacker is resolved for every item entity, even ones outside ITEMS, before the
        // membership check.
        class_1511 crystalEntity = getAttackerEntity(source);

        if (ModInvulnerableItems.ITEMS.contains(stack.method_7909())) {
            // Checks for Durable Tool's lightning damage
            if (source.method_49708(class_8111.field_42336)) {
                // Only the Durable Spear is marked here. Other protected items hit by this type
                // get no marker.
                if (stack.method_31574(ModItems.DURABLE_SPEAR)) {
                    // The presence of the component is the marker. A repeat hit stores the same
                    // constant again and changes nothing.
                    stack.method_57379(ModDataComponentTypes.ELECTRIFIED, class_3902.field_17274);
                }
            }
            // Checks for Semi-Durable Tool's end crystal damage based on Y level - Only in the Nether
            if (crystalEntity != null && world.method_27983() == class_1937.field_25180) {
                if (isCrystalAboveNetherLimit(crystalEntity)) {
                    if (stack.method_31574(ModItems.SEMI_DURABLE_TRIDENT)) {
                        stack.method_57379(ModDataComponentTypes.SUFFOCATED, class_3902.field_17274);
                    }
                }
            }
            // Checks for Semi-Durable Tool's fire and lava damage - Only in the Nether
            if (source.method_49708(class_8111.field_42335) || source.method_49708(class_8111.field_42337) || source.method_49708(class_8111.field_42338)) {
                if (world.method_27983() == class_1937.field_25180 && stack.method_31574(ModItems.SEMI_DURABLE_TRIDENT)) {
                    stack.method_57379(ModDataComponentTypes.ENFLAMED, class_3902.field_17274);
                }
            }
            // Makes the item invulnerable
            cir.setReturnValue(false);
        }
    }

    /**
     * True when the entity's Y is at or above minY plus the height of its own world's dimension
     * type, and always false outside field_25180.
     */
    private static boolean isCrystalAboveNetherLimit(class_1511 crystal) {
        class_1937 world = crystal.method_73183();

        // Only check this behavior in the Nether
        if (world.method_27983() == class_1937.field_25180) {
            // Dimension height defines the build limit
            class_2874 dimensionType = world.method_8597();
            int minY = dimensionType.comp_651(); // e.g., 0
            int totalHeight = dimensionType.comp_652(); // e.g., 256
            // With minY 0 and height 256, an entity at Y 256.0 counts and one at 255.9 does not,
            // since the comparison is >=.
            int buildLimit = minY + totalHeight; // 256 in vanilla nether

            // If the crystal's feet (origin) is above or at the build limit
            return crystal.method_23318() >= buildLimit;
        }
        return false;
    }

    /**
     * method_5529 is checked first, with method_5526 as the fallback, so a class_1511 in either
     * position is returned. The method returns null when neither holds one.
     */
    private class_1511 getAttackerEntity(class_1282 damageSource) {
        if (damageSource.method_5529() instanceof class_1511 crystal) {
            return crystal;
        }
        if (damageSource.method_5526() instanceof class_1511 sourceCrystal) {
            return sourceCrystal;
        }
        return null;
    }

}
