package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's Enchantment: its effects, each a component of the enchantment-effect types. */
public record class_1887(Map<class_9331<?>, Object> effects) {
    @SuppressWarnings("unchecked")
    public <T> T getEffect(class_9331<T> type) {
        return (T) effects.get(type);
    }
}
