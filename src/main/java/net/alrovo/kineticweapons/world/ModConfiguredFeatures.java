/*
 * Builds the one configured ore feature the mod adds, along with the registry key other code uses
 * to refer to it. The key is a static constant, so bootstrap and ModPlacedFeatures work with the
 * same value. bootstrap binds that key to a feature value in the registration context it is
 * handed. register only pairs a feature with its configuration.
 */
package net.alrovo.kineticweapons.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.alrovo.kineticweapons.KineticWeapons;
import net.alrovo.kineticweapons.block.ModBlocks;

/**
 * Configured features are only registered during data generation, through bootstrap. The key is what
 * ModPlacedFeatures places.
 */
public class ModConfiguredFeatures {
    public static final class_5321<class_2975<?, ?>> SUSPICIOUS_DEEPSLATE_KEY = registerKey("suspicious_deepslate");

    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // Veins of up to 6 blocks replace whatever can hold a deepslate ore.
        class_3825 deepslateReplaceables = new class_3798(class_3481.field_28993);
        // One target is listed: any block matching the replaceable rule above becomes the default
        // state of SUSPICIOUS_DEEPSLATE.
        List<class_3124.class_5876> suspiciousDeepslate = List.of(class_3124.method_33994(deepslateReplaceables, ModBlocks.SUSPICIOUS_DEEPSLATE.method_9564()));

        // The 6 is the size written to the generated JSON, which DataGenerationTest reads back as
        // 6.
        register(context, SUSPICIOUS_DEEPSLATE_KEY, class_3031.field_13517, new class_3124(suspiciousDeepslate, 6));
    }

    /**
     * The id takes the mod's namespace, so "suspicious_deepslate" becomes
     * kineticweapons:suspicious_deepslate. It lives in the same registry that
     * ModRegistryDataGenerator writes from.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, class_2960.method_60655(KineticWeapons.MOD_ID, name));
    }

    /**
     * The bounds tie FC to F, so a configuration that does not match the feature type fails to
     * compile instead of failing at generation time.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                   class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
