package net.minecraft;

/** Stand-in for Minecraft's RegistryEntryList: a set of registry entries. */
public interface class_6885<T> {
    boolean contains(class_6880<T> entry);
}
