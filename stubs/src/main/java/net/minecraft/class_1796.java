package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemCooldownManager: ticks left per item. */
public final class class_1796 {
    /**
     * Keyed by item; Minecraft keys cooldowns by group, so one use-cooldown component can share a
     * cooldown across items.
     */
    private final Map<class_1792, Integer> cooldowns = new HashMap<>();

    public boolean method_7904(class_1799 stack) {
        return cooldowns.getOrDefault(stack.method_7909(), 0) > 0;
    }

    public void method_62835(class_1799 stack, int duration) {
        cooldowns.put(stack.method_7909(), duration);
    }

    public int getCooldownTicks(class_1799 stack) {
        return cooldowns.getOrDefault(stack.method_7909(), 0);
    }

    public void update() {
        cooldowns.replaceAll((item, ticks) -> ticks - 1);
        cooldowns.values().removeIf(ticks -> ticks <= 0);
    }
}
