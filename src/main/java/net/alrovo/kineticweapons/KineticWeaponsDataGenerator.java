/*
 * Data-generation entry point: it creates one pack and attaches seven providers for tags, loot
 * tables, models, recipes, registry data and advancements. It also feeds the placed- and
 * configured-feature bootstrap functions into the registry builder, so registry-based generation
 * can see those world-gen entries.
 */
package net.alrovo.kineticweapons;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.alrovo.kineticweapons.datagen.ModAdvancementProvider;
import net.alrovo.kineticweapons.datagen.ModBlockTagProvider;
import net.alrovo.kineticweapons.datagen.ModItemTagProvider;
import net.alrovo.kineticweapons.datagen.ModLootTableProvider;
import net.alrovo.kineticweapons.datagen.ModModelProvider;
import net.alrovo.kineticweapons.datagen.ModRecipeProvider;
import net.alrovo.kineticweapons.datagen.ModRegistryDataGenerator;
import net.alrovo.kineticweapons.world.ModConfiguredFeatures;
import net.alrovo.kineticweapons.world.ModPlacedFeatures;

public class KineticWeaponsDataGenerator implements DataGeneratorEntrypoint {
	@Override
	public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
		FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

		// Providers are given as constructor references, and the pack builds each one itself. The
		// tag, loot and advancement providers shown take the output plus a registry-lookup future,
		// while ModModelProvider takes only the output.
		pack.addProvider(ModBlockTagProvider::new);
		pack.addProvider(ModItemTagProvider::new);
		pack.addProvider(ModLootTableProvider::new);
		pack.addProvider(ModModelProvider::new);
		pack.addProvider(ModRecipeProvider::new);
		pack.addProvider(ModRegistryDataGenerator::new);
		pack.addProvider(ModAdvancementProvider::new);
	}

	@Override
	public void buildRegistry(class_7877 registryBuilder) {
		// Each bootstrap is tied to its own registry key: ModPlacedFeatures to one and
		// ModConfiguredFeatures to the other. The builder calls each one to fill that registry.
		registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
		registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);

	}
}
