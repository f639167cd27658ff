/*
 * Defines the placed feature that decides where and how often the suspicious deepslate vein from
 * ModConfiguredFeatures is generated. bootstrap gets the configured-feature lookup from the same
 * context and resolves ModConfiguredFeatures.SUSPICIOUS_DEEPSLATE_KEY to a holder. It then
 * registers that holder under SUSPICIOUS_DEEPSLATE_PLACED_KEY with three placement modifiers. The
 * placed feature refers to the configured one by key, and DataGenerationTest reads that key back
 * as its feature field.
 */
package net.alrovo.kineticweapons.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5450;
import net.minecraft.class_5843;
import net.minecraft.class_6793;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.alrovo.kineticweapons.KineticWeapons;

/**
 * Placed features are registered during data generation, through bootstrap. The key is what
 * ModOreGeneration adds to its biome.
 */
public class ModPlacedFeatures {
    public static final class_5321<class_6796> SUSPICIOUS_DEEPSLATE_PLACED_KEY = registerKey("suspicious_deepslate_placed");

    public static void bootstrap(class_7891<class_6796> context) {
        // The configured feature is fetched through the context, not built here, so the placed
        // feature refers to the entry ModConfiguredFeatures registered.
        class_7871<class_2975<?, ?>> configuredFeatures = context.method_46799(class_7924.field_41239);

        // Eight tries per chunk, each spread over the chunk, between y -64 and 0.
        register(context, SUSPICIOUS_DEEPSLATE_PLACED_KEY, configuredFeatures.method_46747(ModConfiguredFeatures.SUSPICIOUS_DEEPSLATE_KEY),
                List.of(class_6793.method_39623(8), class_5450.method_39639(),
                        class_6795.method_39634(class_5843.method_33841(-64), class_5843.method_33841(0))));
    }

    public static class_5321<class_6796> registerKey(String name) {
        // Same namespace rule as the configured key. This key names the placed_feature file
        // suspicious_deepslate_placed.
        return class_5321.method_29179(class_7924.field_41245, class_2960.method_60655(KineticWeapons.MOD_ID, name));
    }

    private static void register(class_7891<class_6796> context, class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers) {
        // List.copyOf stores an unmodifiable copy, so later changes to the caller's list do not
        // reach the registered feature. It throws if any modifier is null.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }
}
