package net.fabricmc.fabric.api.client.datagen.v1.provider;

import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7923;

/** Stand-in for Fabric API's FabricModelProvider: writes the block states, models and item models its generators make, each id once. */
public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public CompletableFuture<?> run(class_7403 writer) {
        Map<Path, JsonElement> files = new LinkedHashMap<>();
        BiConsumer<class_2960, JsonElement> blockStates = collector(files, "blockstates");
        BiConsumer<class_2960, JsonElement> models = collector(files, "models");
        BiConsumer<class_2960, JsonElement> items = collector(files, "items");
        BiConsumer<class_1792, JsonElement> itemModelOutput = (item, model) -> {
            JsonObject definition = new JsonObject();
            definition.add("model", model);
            items.accept(class_7923.field_41178.method_10221(item), definition);
        };
        generateBlockStateModels(new class_4910((block, state) -> blockStates.accept(class_7923.field_41175.method_10221(block), state), itemModelOutput, models));
        generateItemModels(new class_4915(itemModelOutput, models));
        // Each file is written and joined in turn, so run returns a future that is already
        // complete. Fabric API's provider instead returns a future that combines its pending
        // writes.
        files.forEach((path, json) -> class_2405.writeToPath(writer, json, path).join());
        return CompletableFuture.completedFuture(null);
    }

    private BiConsumer<class_2960, JsonElement> collector(Map<Path, JsonElement> files, String directory) {
        class_7784.class_7489 resolver = output.getResolver(class_7784.class_7490.RESOURCE_PACK, directory);
        return (id, json) -> {
            if (files.putIfAbsent(resolver.resolveJson(id), json) != null) throw new IllegalStateException("Duplicate " + directory + " definition of " + id);
        };
    }

    @Override
    public String method_10321() {
        return "Model Definitions";
    }
}
