package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's LazyRegistryEntryReference: a registry entry, or the key to look it up by. */
public final class class_9791<T> {
    private final class_6880<T> entry;
    private final class_5321<T> key;

    public class_9791(class_6880<T> entry) {
        this.entry = entry;
        this.key = null;
    }

    public class_9791(class_5321<T> key) {
        this.entry = null;
        this.key = key;
    }

    public Optional<class_6880<T>> method_60739(class_7225.class_7874 registries) {
        return entry != null ? Optional.of(entry) : registries.method_46762(class_5321.<T>ofRegistry(key.getRegistry())).getOptional(key);
    }

    public Optional<class_5321<T>> getKey() {
        return Optional.ofNullable(key);
    }
}
