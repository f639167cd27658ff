package net.minecraft;

import java.util.function.BiConsumer;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

/** Stand-in for Minecraft's BlockStateModelGenerator: block state definitions and block models, with the block items' models. */
public class class_4910 {
    private final BiConsumer<class_2248, JsonElement> blockStateCollector;
    private final BiConsumer<class_1792, JsonElement> itemModelOutput;
    private final BiConsumer<class_2960, JsonElement> modelCollector;

    public class_4910(BiConsumer<class_2248, JsonElement> blockStateCollector, BiConsumer<class_1792, JsonElement> itemModelOutput,
                      BiConsumer<class_2960, JsonElement> modelCollector) {
        this.blockStateCollector = blockStateCollector;
        this.itemModelOutput = itemModelOutput;
        this.modelCollector = modelCollector;
    }

    /** One cube model with the texture block/&lt;name&gt; on every face, for the block's single state and its item. */
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.method_10221(block).method_45138("block/");
        class_2960 model = class_4943.CUBE_ALL.upload(id, id, modelCollector);
        blockStateCollector.accept(block, JsonParser.parseString("{\"variants\":{\"\":{\"model\":\"" + model + "\"}}}"));
        itemModelOutput.accept(block.method_8389(), JsonParser.parseString("{\"type\":\"minecraft:model\",\"model\":\"" + model + "\"}"));
    }
}
