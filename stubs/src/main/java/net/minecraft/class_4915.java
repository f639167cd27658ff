package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Stand-in for Minecraft's ItemModelGenerator: item models, and the item model each item shows. */
public class class_4915 {
    private final BiConsumer<class_1792, JsonElement> output;
    private final BiConsumer<class_2960, JsonElement> modelCollector;

    public class_4915(BiConsumer<class_1792, JsonElement> output, BiConsumer<class_2960, JsonElement> modelCollector) {
        this.output = output;
        this.modelCollector = modelCollector;
    }

    /** The model item/&lt;name&gt; from the template, with the texture item/&lt;name&gt;. */
    public void method_65442(class_1792 item, class_4942 model) {
        output.accept(item, basic(upload(item, "", model)));
    }

    /** A flat model in the GUI, on the ground and in frames or on shelves; the item/&lt;name&gt;_in_hand spear model elsewhere. */
    public void method_75342(class_1792 item) {
        JsonElement flat = basic(upload(item, "", class_4943.field_22938));
        JsonElement inHand = basic(upload(item, "_in_hand", class_4943.SPEAR_IN_HAND));
        output.accept(item, JsonParser.parseString("{\"type\":\"minecraft:select\",\"property\":\"minecraft:display_context\",\"cases\":[{\"when\":"
                + "[\"gui\",\"ground\",\"fixed\",\"on_shelf\"],\"model\":" + flat + "}],\"fallback\":" + inHand + "}"));
    }

    private class_2960 upload(class_1792 item, String suffix, class_4942 model) {
        class_2960 itemId = class_7923.field_41178.method_10221(item);
        class_2960 id = class_2960.method_60655(itemId.getNamespace(), "item/" + itemId.getPath() + suffix);
        return model.upload(id, id, modelCollector);
    }

    private static JsonElement basic(class_2960 model) {
        return JsonParser.parseString("{\"type\":\"minecraft:model\",\"model\":\"" + model + "\"}");
    }
}
