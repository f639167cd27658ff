/*
 * Builds and registers three custom creative inventory tabs, each with its own icon, translated
 * title and fixed list of entries from ModItems and ModBlocks. Each tab is registered while the
 * static fields initialize, so the items and blocks it names must already exist. The icon and
 * entries lambdas only read those fields when the tab needs them. registerItemGroups just logs,
 * and its call is what forces this initialization.
 */
package net.alrovo.kineticweapons.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.alrovo.kineticweapons.KineticWeapons;
import net.alrovo.kineticweapons.block.ModBlocks;

public class ModItemGroups {

    /**
     * Registered under kineticweapons:kinetic_materials_tab. The icon is a supplier, so the stack
     * is made when the icon is needed rather than at registration. The title is a translation key
     * that is resolved through the language files.
     */
    public static final class_1761 KINETIC_MATERIALS_TAB = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("kineticweapons", "kinetic_materials_tab"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.KARYNIUM_ORE))
                    .method_47321(class_2561.method_43471("itemgroup.kineticweapons.kinetic_materials_tab"))
                    .method_47317((displayContext, entries) -> {

                        // Entries show in exactly this order, and the blank lines only group them
                        // in the source. Blocks from ModBlocks are accepted beside items because
                        // add takes anything convertible to an item.
                        entries.method_45421(ModItems.KARYNIUM_ORE);
                        entries.method_45421(ModBlocks.BLOCK_OF_KARYNIUM);
                        entries.method_45421(ModBlocks.SUSPICIOUS_DEEPSLATE);
                        entries.method_45421(ModItems.TORN_INSTRUCTIONS);
                        entries.method_45421(ModItems.DURABLE_BLAZE_ROD);
                        entries.method_45421(ModItems.DURABLE_BREEZE_ROD);
                        entries.method_45421(ModItems.DURABLE_HANDLE);
                        entries.method_45421(ModItems.INFUSING_TEMPLATE);

                        entries.method_45421(ModItems.USELESS_SCRAP);
                        entries.method_45421(ModItems.HEAVY_PANEL);
                        entries.method_45421(ModItems.DENSE_NETHERITE_INGOT);
                        entries.method_45421(ModItems.OMINOUS_SPIKE);
                        entries.method_45421(ModItems.DENSE_MACE_COMPONENT);
                        entries.method_45421(ModItems.VESSEL);

                        entries.method_45421(ModItems.AN_HEAVY_CORE);
                        entries.method_45421(ModItems.DENSE_MACE_CORE);
                    }).method_47324());

    /**
     * Built the same way as the materials tab, with the resilience spear as its icon and a
     * translation key of its own.
     */
    public static final class_1761 KINETIC_TOOLS_TAB = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("kineticweapons", "kinetic_tools_tab"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.SPEAR_OF_RESILIENCE))
                    .method_47321(class_2561.method_43471("itemgroup.kineticweapons.kinetic_tools_tab"))
                    .method_47317((displayContext, entries) -> {

                        // Same weapons and order that ModItems.registerModItems appends to a
                        // built-in tab, plus STAFF_NE, so a weapon added to only one list shows in
                        // only one tab.
                        entries.method_45421(ModItems.MY_HEART_IS_TRUE_MUSIC_DISC);
                        entries.method_45421(ModItems.SEMI_DURABLE_AXE);
                        entries.method_45421(ModItems.SEMI_DURABLE_TRIDENT);
                        entries.method_45421(ModItems.SEMI_RESILIENT_TRIDENT);

                        entries.method_45421(ModItems.DURABLE_SPEAR);
                        entries.method_45421(ModItems.DURABLE_MACE);
                        entries.method_45421(ModItems.DURABLE_SWORD);

                        entries.method_45421(ModItems.ANEMOTIC_SPEAR);

                        entries.method_45421(ModItems.SPEAR_OF_RESILIENCE);
                        entries.method_45421(ModItems.MACE_OF_RESILIENCE);
                        entries.method_45421(ModItems.SWORD_OF_RESILIENCE);
                        entries.method_45421(ModItems.STAFF_NE);
                        entries.method_45421(ModItems.STAFF_OF_RESILIENCE);
                        entries.method_45421(ModItems.WADA_STAFF);
                    }).method_47324());

    /**
     * Third tab, with id kinetic_bs_tab, which holds only EGDRE and also uses it as the icon.
     */
    public static final class_1761 KINETIC_BULLSHIT = class_2378.method_10230(class_7923.field_44687,
            class_2960.method_60655("kineticweapons", "kinetic_bs_tab"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.EGDRE))
                    .method_47321(class_2561.method_43471("itemgroup.kineticweapons.kinetic_bs_tab"))
                    .method_47317((displayContext, entries) -> {

                        entries.method_45421(ModItems.EGDRE);
                    }).method_47324());

    /**
     * Only logs. Calling it is what makes the JVM run the static initializers above, so without
     * this call, or some other first use of the class, none of the three tabs is ever registered.
     */
    public static void registerItemGroups() {
        KineticWeapons.LOGGER.info("Kinetic Item Groups Added!");
    }
}
