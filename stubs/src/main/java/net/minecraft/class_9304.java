package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's ItemEnchantmentsComponent: enchantments and their levels. */
public final class class_9304 {
    public static final class_9304 EMPTY = new class_9304(Map.of());

    private final Map<class_6880<class_1887>, Integer> levels;

    private class_9304(Map<class_6880<class_1887>, Integer> levels) {
        this.levels = levels;
    }

    public Map<class_6880<class_1887>, Integer> getEnchantments() {
        return levels;
    }

    public boolean isEmpty() {
        return levels.isEmpty();
    }

    /** Stand-in for ItemEnchantmentsComponent.Builder. */
    public static final class Builder {
        private final Map<class_6880<class_1887>, Integer> levels = new LinkedHashMap<>();

        /**
         * Keeps levels below one and above 255, which the game's builder drops or caps.
         */
        public Builder add(class_6880<class_1887> enchantment, int level) {
            levels.merge(enchantment, level, Math::max);
            return this;
        }

        public class_9304 build() {
            return new class_9304(Map.copyOf(levels));
        }
    }
}
