package net.minecraft;

/** Stand-in for Minecraft's RegistryWrapper: a registry seen through its entries. */
public interface class_7225<T> extends class_7871<T> {
    /** Stand-in for RegistryWrapper.WrapperLookup: the registries by their keys. */
    interface class_7874 {
        <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef);
    }
}
