package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's RegistryBuilder: registries filled by their bootstraps; one that a bootstrap looks up is filled first. */
public class class_7877 {
    private final Map<class_5321<? extends class_2378<?>>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrapFunction) {
        bootstraps.put(registryRef, bootstrapFunction);
        return this;
    }

    /** Runs every bootstrap; the lookup finds the registries built here, then those of the base. */
    public class_7225.class_7874 createWrapperLookup(class_5455 baseRegistryManager) {
        Map<class_5321<?>, class_2378<?>> built = new HashMap<>();
        class_7225.class_7874 lookup = new class_7225.class_7874() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
                if (!bootstraps.containsKey(registryRef)) return baseRegistryManager.method_46762(registryRef);
                if (!built.containsKey(registryRef)) build((class_5321<class_2378<T>>) registryRef, built, this);
                return (class_7225<T>) built.get(registryRef);
            }
        };
        for (class_5321<? extends class_2378<?>> registryRef : bootstraps.keySet()) lookup.method_46762(registryRef);
        return lookup;
    }

    @SuppressWarnings("unchecked")
    private <T> void build(class_5321<class_2378<T>> registryRef, Map<class_5321<?>, class_2378<?>> built, class_7225.class_7874 lookup) {
        class_2378<T> registry = new class_2378<>(registryRef);
        // Stored before its bootstrap runs, so lookups that form a cycle get this partly filled
        // registry, and a key not yet registered throws. The game instead hands out references
        // that it fills once every bootstrap has run.
        built.put(registryRef, registry);
        ((class_7882<T>) bootstraps.get(registryRef)).run(new class_7891<>() {
            @Override
            public class_6880<T> method_46838(class_5321<T> key, T value) {
                return class_2378.registerReference(registry, key.method_29177(), value);
            }

            @Override
            public <S> class_7871<S> method_46799(class_5321<? extends class_2378<? extends S>> otherRef) {
                return lookup.method_46762(otherRef);
            }
        });
    }

    /** Stand-in for RegistryBuilder.BootstrapFunction: registers the entries of one registry. */
    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
