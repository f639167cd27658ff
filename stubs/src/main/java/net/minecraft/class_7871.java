package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's RegistryEntryLookup: finds registered entries by key. */
public interface class_7871<T> {
    Optional<class_6880<T>> getOptional(class_5321<T> key);

    default class_6880<T> method_46747(class_5321<T> key) {
        return getOptional(key).orElseThrow(() -> new IllegalStateException("Missing element " + key));
    }
}
