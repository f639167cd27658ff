package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's ComponentChanges: component values set on top of an item's defaults. */
public record class_9326(Map<class_9331<?>, Object> changedComponents) {
    public static final class_9326 field_49588 = new class_9326(Map.of());

    public static class_9327 builder() {
        return new class_9327();
    }

    /** Stand-in for ComponentChanges.Builder. */
    public static final class class_9327 {
        private final Map<class_9331<?>, Object> changes = new LinkedHashMap<>();

        /**
         * Stores bare values, so unlike the game a change cannot remove a component.
         */
        public <T> class_9327 method_57854(class_9331<T> type, T value) {
            changes.put(type, value);
            return this;
        }

        public class_9326 build() {
            return new class_9326(Collections.unmodifiableMap(new LinkedHashMap<>(changes)));
        }
    }
}
