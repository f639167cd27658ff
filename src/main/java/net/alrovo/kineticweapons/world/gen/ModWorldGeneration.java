/*
 * Single entry point that delegates to ModOreGeneration.generateOres to add the ore feature.
 */
package net.alrovo.kineticweapons.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGen() {
        ModOreGeneration.generateOres();
    }
}
