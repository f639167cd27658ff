/*
 * Builds block loot tables. BLOCK_OF_KARYNIUM gets the table produced by method_46025.
 * SUSPICIOUS_DEEPSLATE gets the table that method_45981 builds from the block together with
 * KARYNIUM_ORE, registered through method_45988.
 */
package net.alrovo.kineticweapons.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.minecraft.class_7225;
import net.alrovo.kineticweapons.block.ModBlocks;
import net.alrovo.kineticweapons.item.ModItems;

public class ModLootTableProvider extends FabricBlockLootTableProvider {
    public ModLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(dataOutput, registryLookup);
    }

    @Override
    public void method_10379() {
        method_46025(ModBlocks.BLOCK_OF_KARYNIUM);
        // The ore item is the second argument, so changing it changes what this block's table
        // hands out.
        method_45988(ModBlocks.SUSPICIOUS_DEEPSLATE,
                method_45981(ModBlocks.SUSPICIOUS_DEEPSLATE, ModItems.KARYNIUM_ORE));
    }

}
