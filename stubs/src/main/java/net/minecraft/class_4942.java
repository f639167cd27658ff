package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** Stand-in for Minecraft's Model: a parent model, and the texture key a model made from it sets. */
public record class_4942(class_2960 parent, String textureKey) {
    public class_2960 upload(class_2960 id, class_2960 texture, BiConsumer<class_2960, JsonElement> modelCollector) {
        JsonObject textures = new JsonObject();
        textures.addProperty(textureKey, texture.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent.toString());
        model.add("textures", textures);
        modelCollector.accept(id, model);
        return id;
    }
}
