package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.minecraft.class_2405;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_7788;

/** Stand-in for Fabric API's FabricBlockLootTableProvider: writes the loot table of each block its generate() gives one. */
public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = dataOutput;
    }

    @Override
    public CompletableFuture<?> run(class_7403 writer) {
        method_10379();
        class_7784.class_7489 resolver = output.getResolver(class_7784.class_7490.DATA_PACK, "loot_table");
        // Writes only the tables generate() made; with strict validation Fabric API also fails on
        // mod blocks that lack one.
        lootTables.forEach((id, lootTable) -> class_2405.writeToPath(writer, FabricDataGenHelper.toJson(lootTable.build()), resolver.resolveJson(id)).join());
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String method_10321() {
        return "Block Loot Tables";
    }
}
