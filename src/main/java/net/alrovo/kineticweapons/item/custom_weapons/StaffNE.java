/*
 * An item that, when used on the server, swaps itself for ModItems.STAFF_OF_RESILIENCE in the same
 * inventory slot, keeping the count and the class_9304 taken from method_58657. It then returns
 * the parent class's result on both sides.
 */
package net.alrovo.kineticweapons.item.custom_weapons;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.alrovo.kineticweapons.item.ModItems;

public class StaffNE extends class_1792 {
    public StaffNE(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        if (!world.method_8608()) {

            int slotIndex;

            // Offhand lives in inventory slot 40
            if (hand == class_1268.field_5808) {
                // Main-hand use takes the index from method_67532, so the replacement lands in the
                // slot being held.
                slotIndex = user.method_31548().method_67532();
            } else {
                slotIndex = 40;
            }

            class_1799 originalStack = user.method_5998(hand);
            class_9304 enchantmentsComponent = originalStack.method_58657();

            class_1799 newStack = new class_1799(ModItems.STAFF_OF_RESILIENCE, originalStack.method_7947());
            // Only this one component is copied, so other data on the original stack is not
            // carried over.
            newStack.method_57379(class_9334.field_49633, enchantmentsComponent);

            user.method_31548().method_5447(slotIndex, newStack);
        }

        // Both sides fall through to super, and the client does so without any swap.
        return super.method_7836(world, user, hand);
    }
}
