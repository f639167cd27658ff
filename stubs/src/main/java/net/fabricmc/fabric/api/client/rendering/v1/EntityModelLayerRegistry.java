package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_5601;
import net.minecraft.class_5607;

/** Stand-in for Fabric API's EntityModelLayerRegistry: the model data of a mod's model layers. */
public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) {
        if (PROVIDERS.putIfAbsent(layer, provider) != null) throw new IllegalArgumentException("Model layer " + layer + " is already registered");
    }

    /** What the game reads when it loads entity models. */
    public static Map<class_5601, TexturedModelDataProvider> getProviders() {
        return Collections.unmodifiableMap(PROVIDERS);
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
