/*
 * Generates one block-state model and the mod's item models. SUSPICIOUS_DEEPSLATE is passed to
 * method_25641. Items go either through method_75342, with no template argument, or through
 * method_65442 with one of two templates: field_22939 for the axe, and field_22938 for every other
 * item in that run.
 */
package net.alrovo.kineticweapons.datagen;

import net.fabricmc.fabric.api.client.datagen.v1.provider.FabricModelProvider;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.alrovo.kineticweapons.block.ModBlocks;
import net.alrovo.kineticweapons.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        // BLOCK_OF_KARYNIUM is not passed here, so this provider produces no block-state model for
        // it.
        blockStateModelGenerator.method_25641(ModBlocks.SUSPICIOUS_DEEPSLATE);
    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // ANEMOTIC_SPEAR, WADA_STAFF, STAFF_OF_RESILIENCE and STAFF_NE go through method_75342
        // instead of the template calls. Moving an item between the two forms changes which
        // generator builds its model.
        itemModelGenerator.method_75342(ModItems.ANEMOTIC_SPEAR);

        // This is the only call using field_22939. Every later method_65442 call passes
        // field_22938.
        itemModelGenerator.method_65442(ModItems.SEMI_DURABLE_AXE, class_4943.field_22939);
        itemModelGenerator.method_65442(ModItems.INFUSING_TEMPLATE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.USELESS_SCRAP, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.HEAVY_PANEL, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.DENSE_NETHERITE_INGOT, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.EGDRE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.OMINOUS_SPIKE, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.VESSEL, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.TORN_INSTRUCTIONS, class_4943.field_22938);
        itemModelGenerator.method_65442(ModItems.AN_HEAVY_CORE, class_4943.field_22938);
        itemModelGenerator.method_75342(ModItems.WADA_STAFF);
        itemModelGenerator.method_75342(ModItems.STAFF_OF_RESILIENCE);
        itemModelGenerator.method_75342(ModItems.STAFF_NE);
    }
}
