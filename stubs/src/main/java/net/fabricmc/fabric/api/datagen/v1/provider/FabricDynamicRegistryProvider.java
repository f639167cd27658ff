package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;

/** Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the registry entries configure() adds, each in its registry's folder. */
public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public CompletableFuture<?> run(class_7403 writer) {
        Entries entries = new Entries(output.getModId());
        configure(registriesFuture.join(), entries);
        // Entries are encoded by the helper's Gson rather than their registry's codec, and each
        // write is waited on before the next.
        entries.entries.forEach((key, entry) -> class_2405.writeToPath(writer, FabricDataGenHelper.toJson(entry.comp_349()),
                output.getResolver(class_7784.class_7490.DATA_PACK, key.getRegistry().getPath()).resolveJson(key.method_29177())).join());
        return CompletableFuture.completedFuture(null);
    }

    /** Stand-in for FabricDynamicRegistryProvider.Entries: the entries to write, by key. */
    public static final class Entries {
        private final String modId;
        private final Map<class_5321<?>, class_6880<?>> entries = new LinkedHashMap<>();

        Entries(String modId) {
            this.modId = modId;
        }

        /** Adds every entry of the registry in the mod's namespace. */
        @SuppressWarnings("unchecked")
        public <T> List<class_6880<T>> addAll(class_7225<T> registry) {
            // The stand-in's registry wrappers are the registries themselves.
            class_2378<T> registered = (class_2378<T>) registry;
            List<class_6880<T>> added = new ArrayList<>();
            for (class_2960 id : registered.getIds()) {
                if (!id.getNamespace().equals(modId)) continue;
                class_5321<T> key = class_5321.method_29179(registered.getKey(), id);
                class_6880<T> entry = registry.method_46747(key);
                entries.put(key, entry);
                added.add(entry);
            }
            return added;
        }
    }
}
