package net.fabricmc.fabric.impl.datagen;

import java.nio.file.Path;
import java.util.Optional;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializer;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.loader.standin.KnotClassLoader;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_5321;
import net.minecraft.class_5455;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

/** Stand-in for Fabric API's FabricDataGenHelper: runs a fabric-datagen entrypoint, and writes the game's values as JSON for their codecs. */
public final class FabricDataGenHelper {
    private static final Gson GSON = new GsonBuilder().enableComplexMapKeySerialization()
            .registerTypeHierarchyAdapter(Optional.class, (JsonSerializer<Optional<?>>) (value, type, context) ->
                    value.isPresent() ? context.serialize(value.get()) : JsonNull.INSTANCE)
            .registerTypeHierarchyAdapter(class_6880.class, (JsonSerializer<class_6880<?>>) (entry, type, context) ->
                    entry.getKey().isPresent() ? context.serialize(entry.getKey().get()) : context.serialize(entry.comp_349()))
            .registerTypeHierarchyAdapter(class_1799.class, (JsonSerializer<class_1799>) (stack, type, context) -> {
                // Writes only id and count; the game's stack codec also writes the stack's
                // component changes.
                JsonObject json = new JsonObject();
                json.add("id", context.serialize(stack.method_7909()));
                json.addProperty("count", stack.method_7947());
                return json;
            })
            .registerTypeHierarchyAdapter(class_2960.class, asString(Function.<class_2960>identity()))
            .registerTypeHierarchyAdapter(class_5321.class, FabricDataGenHelper.<class_5321<?>>asString(class_5321::method_29177))
            .registerTypeHierarchyAdapter(class_6862.class, FabricDataGenHelper.<class_6862<?>>asString(class_6862::id))
            .registerTypeHierarchyAdapter(class_1792.class, asString(class_7923.field_41178::method_10221))
            .registerTypeHierarchyAdapter(class_2248.class, asString(class_7923.field_41175::method_10221))
            .registerTypeHierarchyAdapter(class_9331.class, FabricDataGenHelper.<class_9331<?>>asString(class_7923.field_49658::method_10221))
            .registerTypeHierarchyAdapter(class_3031.class, FabricDataGenHelper.<class_3031<?>>asString(class_3031::getId))
            .registerTypeHierarchyAdapter(class_2561.class, asString(class_2561::getString))
            .create();

    private FabricDataGenHelper() {
    }

    /** Builds the bootstrapped registries, then runs the providers the entrypoint adds. */
    public static void run(DataGeneratorEntrypoint entrypoint, Path outputDir) {
        class_7877 registryBuilder = new class_7877();
        entrypoint.buildRegistry(registryBuilder);
        CompletableFuture<class_7225.class_7874> registries = CompletableFuture.completedFuture(registryBuilder.createWrapperLookup(new class_5455()));
        FabricDataGenerator generator = new FabricDataGenerator(outputDir, KnotClassLoader.metadata().get("id").getAsString(), registries);
        entrypoint.onInitializeDataGenerator(generator);
        generator.run();
    }

    /** Records by their components; registered values, entries, keys, tags and ids by their id. */
    public static JsonElement toJson(Object value) {
        return GSON.toJsonTree(value);
    }

    private static <T> JsonSerializer<T> asString(Function<T, ?> id) {
        return (value, type, context) -> new JsonPrimitive(String.valueOf(id.apply(value)));
    }
}
