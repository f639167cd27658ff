/*
 * Through Fabric's biome modification API, adds the SUSPICIOUS_DEEPSLATE_PLACED_KEY placed feature
 * to the biome selected by key class_1972.field_37543, at generation step
 * class_2893.class_2895.field_13176.
 */
package net.alrovo.kineticweapons.world.gen;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1972;
import net.minecraft.class_2893;
import net.alrovo.kineticweapons.world.ModPlacedFeatures;

public class ModOreGeneration {
    public static void generateOres() {
        BiomeModifications.addFeature(BiomeSelectors.includeByKey(class_1972.field_37543),
                class_2893.class_2895.field_13176, ModPlacedFeatures.SUSPICIOUS_DEEPSLATE_PLACED_KEY);
    }
}
