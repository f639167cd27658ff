package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's RegistryEntry: a value, with its key when it is registered. */
public final class class_6880<T> {
    private final T value;
    private final class_5321<T> key;

    private class_6880(T value, class_5321<T> key) {
        this.value = value;
        this.key = key;
    }

    public static <T> class_6880<T> of(T value) {
        return new class_6880<>(value, null);
    }

    static <T> class_6880<T> reference(T value, class_5321<T> key) {
        return new class_6880<>(value, key);
    }

    public T comp_349() {
        return value;
    }

    public Optional<class_5321<T>> getKey() {
        return Optional.ofNullable(key);
    }

    public boolean matchesKey(class_5321<T> other) {
        return key == other;
    }

    /**
     * An unkeyed entry prints as Reference{value} here, not as Direct{value} as in the game.
     */
    @Override
    public String toString() {
        return "Reference{" + (key == null ? value : key.method_29177()) + "}";
    }
}
