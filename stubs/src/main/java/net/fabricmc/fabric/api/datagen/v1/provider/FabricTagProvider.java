package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_11389;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_5321;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7924;

/** Stand-in for Fabric API's FabricTagProvider: writes each tag it fills. */
public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_5321<? extends class_2378<T>> registryRef;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, List<T>> tags = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_5321<? extends class_2378<T>> registryRef, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registryRef = registryRef;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 registries);

    protected class_11389<T, T> valueLookupBuilder(class_6862<T> tag) {
        List<T> values = tags.computeIfAbsent(tag, t -> new ArrayList<>());
        return new class_11389<>() {
            @Override
            public class_11389<T, T> method_71554(T value) {
                values.add(value);
                return this;
            }
        };
    }

    @Override
    @SuppressWarnings("unchecked")
    public CompletableFuture<?> run(class_7403 writer) {
        class_7225.class_7874 registries = registriesFuture.join();
        method_10514(registries);
        // The stand-in's registry wrappers are the registries themselves.
        class_2378<T> registry = (class_2378<T>) registries.method_46762(registryRef);
        class_7784.class_7489 resolver = output.getResolver(class_7784.class_7490.DATA_PACK, "tags/" + registryRef.method_29177().getPath());
        tags.forEach((tag, values) -> {
            JsonArray ids = new JsonArray();
            values.forEach(value -> ids.add(registry.method_47983(value).getKey().orElseThrow().method_29177().toString()));
            JsonObject json = new JsonObject();
            // Only a values list is written; this stub's builder cannot add tag references or
            // optional entries, which the game's tag files can hold.
            json.add("values", ids);
            class_2405.writeToPath(writer, json, resolver.resolveJson(tag.id())).join();
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String method_10321() {
        return "Tags for " + registryRef.method_29177();
    }

    /** Stand-in for FabricTagProvider.ItemTagProvider. */
    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41197, registriesFuture);
        }
    }

    /** Stand-in for FabricTagProvider.BlockTagProvider. */
    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7924.field_41254, registriesFuture);
        }
    }
}
