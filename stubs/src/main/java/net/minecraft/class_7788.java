package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's BlockLootTableGenerator: the loot table builder of each block, under its loot table id. */
public abstract class class_7788 {
    protected final Map<class_2960, class_52.class_53> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    protected void method_46025(class_2248 block) {
        method_45988(block, drops(block));
    }

    /** The block's loot table id is blocks/ and its block id's path. */
    protected void method_45988(class_2248 block, class_52.class_53 lootTable) {
        lootTables.put(class_7923.field_41175.method_10221(block).method_45138("blocks/"), lootTable);
    }

    /** The item, when it survives the explosion if one broke the block. */
    public class_52.class_53 drops(class_1935 drop) {
        return class_52.builder().pool(new class_55(List.of(new class_79(drop.method_8389(),
                List.of(new class_5341(class_2960.ofVanilla("survives_explosion"), null)), List.of()))));
    }

    /** The block with silk touch; else the item, more with fortune, fewer after an explosion. */
    public class_52.class_53 method_45981(class_2248 withSilkTouch, class_1792 withoutSilkTouch) {
        return class_52.builder().pool(new class_55(List.of(
                new class_79(withSilkTouch.method_8389(), List.of(new class_5341(class_2960.ofVanilla("match_tool"), class_2960.ofVanilla("silk_touch"))), List.of()),
                new class_79(withoutSilkTouch, List.of(), List.of(new class_117(class_2960.ofVanilla("apply_bonus"), class_2960.ofVanilla("fortune")),
                        new class_117(class_2960.ofVanilla("explosion_decay"), null))))));
    }
}
