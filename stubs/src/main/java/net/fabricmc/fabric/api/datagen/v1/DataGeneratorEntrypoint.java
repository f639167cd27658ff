package net.fabricmc.fabric.api.datagen.v1;

import net.minecraft.class_7877;

/** Stand-in for Fabric API's DataGeneratorEntrypoint: a mod's fabric-datagen entrypoint. */
public interface DataGeneratorEntrypoint {
    void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator);

    /** Adds the bootstraps of the dynamic registries the providers read; none by default. */
    default void buildRegistry(class_7877 registryBuilder) {
    }
}
