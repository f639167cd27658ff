package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import com.google.gson.JsonObject;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.minecraft.class_161;
import net.minecraft.class_1860;
import net.minecraft.class_2405;
import net.minecraft.class_2446;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_5797;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_8779;
import net.minecraft.class_8790;

/** Stand-in for Fabric API's FabricRecipeProvider: writes each recipe and its advancement in the mod's namespace; refuses a duplicate id. */
public abstract class FabricRecipeProvider implements class_2405 {
    protected final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 exporter);

    @Override
    public CompletableFuture<?> run(class_7403 writer) {
        Set<class_2960> generated = new HashSet<>();
        class_7784.class_7489 recipes = output.getResolver(class_7784.class_7490.DATA_PACK, "recipe");
        class_7784.class_7489 advancements = output.getResolver(class_7784.class_7490.DATA_PACK, "advancement");
        method_62766(registriesFuture.join(), new class_8790() {
            @Override
            public void method_53819(class_5321<class_1860<?>> recipeKey, class_1860<?> recipe, class_8779 advancement) {
                class_2960 id = getRecipeIdentifier(recipeKey.method_29177());
                if (!generated.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
                JsonObject json = new JsonObject();
                // Stands in for the game's recipe codec: type from the serializer's id, then the
                // fields the helper's Gson gives the recipe.
                json.addProperty("type", recipe.getSerializer().id().toString());
                FabricDataGenHelper.toJson(recipe).getAsJsonObject().entrySet().forEach(field -> json.add(field.getKey(), field.getValue()));
                class_2405.writeToPath(writer, json, recipes.resolveJson(id)).join();
                if (advancement != null) {
                    class_2405.writeToPath(writer, FabricDataGenHelper.toJson(advancement.value()), advancements.resolveJson(getRecipeIdentifier(advancement.id()))).join();
                }
            }

            @Override
            public class_161.class_162 method_53818() {
                return class_161.class_162.method_707().parent(class_5797.ROOT);
            }
        }).method_10419();
        return CompletableFuture.completedFuture(null);
    }

    /** The id a recipe is written under: its path in the mod's namespace. */
    protected class_2960 getRecipeIdentifier(class_2960 identifier) {
        return class_2960.method_60655(output.getModId(), identifier.getPath());
    }
}
