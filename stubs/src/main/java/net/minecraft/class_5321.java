package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in for Minecraft's RegistryKey: the id of a value within the registry that the key names. */
public final class class_5321<T> {
    private static final Map<String, class_5321<?>> INSTANCES = new ConcurrentHashMap<>();
    private static final class_2960 ROOT = class_2960.ofVanilla("root");

    private final class_2960 registry;
    private final class_2960 value;

    private class_5321(class_2960 registry, class_2960 value) {
        this.registry = registry;
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    private static <T> class_5321<T> of(class_2960 registry, class_2960 value) {
        return (class_5321<T>) INSTANCES.computeIfAbsent(registry + ":" + value, k -> new class_5321<>(registry, value));
    }

    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> registry, class_2960 value) {
        return of(registry.value, value);
    }

    public static <T> class_5321<class_2378<T>> ofRegistry(class_2960 registry) {
        return of(ROOT, registry);
    }

    public class_2960 method_29177() {
        return value;
    }

    public class_2960 getRegistry() {
        return registry;
    }

    @Override
    public String toString() {
        return "ResourceKey[" + registry + " / " + value + "]";
    }
}
