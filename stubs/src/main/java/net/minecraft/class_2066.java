package net.minecraft;

import java.util.Arrays;
import java.util.List;

/** Stand-in for Minecraft's InventoryChangedCriterion: met when the inventory holds matching items. */
public final class class_2066 {
    private class_2066() {
    }

    /** Stand-in for InventoryChangedCriterion.Conditions: each predicate must match some item held. */
    public record class_2068(List<class_2073> items) {
        public static class_175<class_2068> method_8957(class_2073... items) {
            return new class_175<>(class_2960.ofVanilla("inventory_changed"), new class_2068(List.of(items)));
        }

        /** One predicate for each item. */
        public static class_175<class_2068> method_8959(class_1935... items) {
            return method_8957(Arrays.stream(items).map(item -> new class_2073(List.of(item.method_8389()), null)).toArray(class_2073[]::new));
        }
    }
}
