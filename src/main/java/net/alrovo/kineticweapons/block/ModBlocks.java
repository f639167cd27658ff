/*
 * Defines the mod's two blocks and registers each one, together with an item of the same id, under
 * the mod namespace. Both blocks are built and registered in static initialisers as soon as the
 * class loads. registerModBlocks then logs and hooks each block into one creative tab entry list.
 */
package net.alrovo.kineticweapons.block;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.alrovo.kineticweapons.KineticWeapons;

public class ModBlocks {
    /**
     * The settings carry a registry key built from the same name that is passed to registerBlock.
     * Keep the two strings identical so the key and the registered id agree; SUSPICIOUS_DEEPSLATE
     * repeats this pattern.
     */
    public static final class_2248 BLOCK_OF_KARYNIUM = registerBlock("block_of_karynium",
            new class_2248(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(KineticWeapons.MOD_ID, "block_of_karynium")))
                    .method_31710(class_3620.field_25707).method_9629(80f, 3000f).method_29292()
                    .method_9626(class_2498.field_22150)));

    public static final class_2248 SUSPICIOUS_DEEPSLATE = registerBlock("suspicious_deepslate",
            new class_2248(class_4970.class_2251.method_9637().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655(KineticWeapons.MOD_ID, "suspicious_deepslate")))
                    .method_31710(class_3620.field_33532).method_9629(40f, 0f).method_29292()
                    .method_9626(class_2498.field_29033)));

    /**
     * Registers the item first and then the block, both under one id. For example,
     * "block_of_karynium" becomes kineticweapons:block_of_karynium in the item registry and in the
     * block registry. It returns the block as handed back by the registry call, which is what gets
     * stored in the static field.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        registerBlockItem(name, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(KineticWeapons.MOD_ID, name), block);
    }

    private static void registerBlockItem(String name, class_2248 block) {
        // The item's settings receive a key in the item registry built from the same name, so the
        // item id matches the block id.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(KineticWeapons.MOD_ID, name), new class_1747(block,
                new class_1792.class_1793().method_63685().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655(KineticWeapons.MOD_ID, name)))));

    }

    public static void registerModBlocks() {
        KineticWeapons.LOGGER.info("Registered blocks for " + KineticWeapons.MOD_ID);

        // Each listener runs when its tab's entries are built. Passing the block adds its
        // registered item to that tab, so each block appears in exactly one of the two tabs.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(BLOCK_OF_KARYNIUM);
        });

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(SUSPICIOUS_DEEPSLATE);
        });
    }
}
