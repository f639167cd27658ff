package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Minecraft's PlayerInventory: 36 main slots, 4 armor slots and the off hand in slot 40. */
public final class class_1661 {
    public static final int MAIN_SIZE = 36;
    public static final int OFF_HAND_SLOT = 40;

    private final List<class_1799> stacks = new ArrayList<>(Collections.nCopies(41, class_1799.EMPTY));
    private int selectedSlot;

    public int method_67532() {
        return selectedSlot;
    }

    public void setSelectedSlot(int slot) {
        this.selectedSlot = slot;
    }

    public class_1799 getStack(int slot) {
        return stacks.get(slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
    }

    public List<class_1799> method_67533() {
        return Collections.unmodifiableList(stacks.subList(0, MAIN_SIZE));
    }

    /** Puts the stack into matching stacks, then empty main slots; true when all of it went in. */
    public boolean method_7394(class_1799 stack) {
        // Unlike the game, the selected slot and the off hand get no priority for a matching stack
        // and the off hand is never filled; only slots 0 to 35 are tried, in order.
        for (int slot = 0; slot < MAIN_SIZE && !stack.isEmpty(); slot++) {
            class_1799 existing = stacks.get(slot);
            if (!existing.isEmpty() && existing.canStackWith(stack)) {
                int moved = Math.min(stack.method_7947(), existing.getMaxCount() - existing.method_7947());
                existing.setCount(existing.method_7947() + moved);
                stack.setCount(stack.method_7947() - moved);
            }
        }
        for (int slot = 0; slot < MAIN_SIZE && !stack.isEmpty(); slot++) {
            if (stacks.get(slot).isEmpty()) {
                stacks.set(slot, stack.copy());
                stack.setCount(0);
            }
        }
        return stack.isEmpty();
    }

    /** Ticks every stack the player carries. */
    void updateItems(class_1657 player) {
        for (int slot = 0; slot < stacks.size(); slot++) {
            class_1799 stack = stacks.get(slot);
            if (stack.isEmpty()) continue;
            class_1304 equipment = slot == selectedSlot ? class_1304.MAINHAND : slot == OFF_HAND_SLOT ? class_1304.OFFHAND : null;
            stack.inventoryTick(player.method_73183(), player, equipment);
        }
    }
}
