package net.alrovo.kineticweapons.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3481;
import net.minecraft.class_7225;
import net.alrovo.kineticweapons.block.ModBlocks;

/**
 * Both blocks require a tool (method_29292 in ModBlocks), so they drop nothing unless they are in
 * these tags: mined with a pickaxe of at least diamond level.
 */
public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 registries) {

        valueLookupBuilder(class_3481.field_33715)
                .method_71554(ModBlocks.BLOCK_OF_KARYNIUM)
                .method_71554(ModBlocks.SUSPICIOUS_DEEPSLATE);

        // A pickaxe below diamond level breaks them without a drop.
        valueLookupBuilder(class_3481.field_33717)
                .method_71554(ModBlocks.BLOCK_OF_KARYNIUM)
                .method_71554(ModBlocks.SUSPICIOUS_DEEPSLATE);
    }
}
