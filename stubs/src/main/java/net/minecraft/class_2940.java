package net.minecraft;

/** Stand-in for Minecraft's TrackedData: the key of one tracked value. */
public record class_2940<T>(int id, class_2941<T> handler) {
    @Override
    public boolean equals(Object o) {
        return this == o;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }
}
