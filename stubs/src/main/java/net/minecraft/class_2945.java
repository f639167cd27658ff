package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's DataTracker: the tracked values of one entity, declared by its Builder. */
public final class class_2945 {
    private static final Map<Class<?>, Integer> NEXT_IDS = new HashMap<>();

    private final Map<class_2940<?>, Object> values;

    private class_2945(Map<class_2940<?>, Object> values) {
        this.values = values;
    }

    /** A new key for a class; ids continue after those of its superclasses. */
    public static synchronized <T> class_2940<T> method_12791(Class<? extends class_1297> entityClass, class_2941<T> handler) {
        // No limit here; Minecraft throws for ids above 254.
        int id = NEXT_IDS.getOrDefault(entityClass, 0);
        for (Class<?> c = entityClass.getSuperclass(); c != null && id == 0; c = c.getSuperclass()) {
            id = NEXT_IDS.getOrDefault(c, 0);
        }
        NEXT_IDS.put(entityClass, id + 1);
        return new class_2940<>(id, handler);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> key) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Data value id not found: " + key.id());
        return (T) values.get(key);
    }

    public <T> void method_12778(class_2940<T> key, T value) {
        if (!values.containsKey(key)) throw new IllegalArgumentException("Data value id not found: " + key.id());
        // Stores only; Minecraft also marks the value dirty and notifies the entity.
        values.put(key, value);
    }

    /** Stand-in for DataTracker.Builder. */
    public static final class class_9222 {
        private final Map<class_2940<?>, Object> values = new HashMap<>();

        public class_9222(class_1297 entity) {
        }

        public <T> class_9222 method_56912(class_2940<T> key, T value) {
            if (values.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.id() + "!");
            values.put(key, value);
            return this;
        }

        /**
         * Minecraft checks that every id got a value; this does not.
         */
        public class_2945 build() {
            return new class_2945(values);
        }
    }
}
