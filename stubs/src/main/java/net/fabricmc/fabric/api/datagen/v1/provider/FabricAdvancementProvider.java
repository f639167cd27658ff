package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.impl.datagen.FabricDataGenHelper;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7403;
import net.minecraft.class_7784;
import net.minecraft.class_8779;

/** Stand-in for Fabric API's FabricAdvancementProvider: writes each advancement generated under its id; an id used twice fails. */
public abstract class FabricAdvancementProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    protected FabricAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        this.output = output;
        this.registriesFuture = registryLookup;
    }

    public abstract void generateAdvancement(class_7225.class_7874 registryLookup, Consumer<class_8779> consumer);

    @Override
    public CompletableFuture<?> run(class_7403 writer) {
        Set<class_2960> ids = new HashSet<>();
        class_7784.class_7489 resolver = output.getResolver(class_7784.class_7490.DATA_PACK, "advancement");
        generateAdvancement(registriesFuture.join(), entry -> {
            if (!ids.add(entry.id())) throw new IllegalStateException("Duplicate advancement " + entry.id());
            // Written and waited on at once, so run gives a completed future; the JSON comes from
            // the helper's Gson, not the game's advancement codec.
            class_2405.writeToPath(writer, FabricDataGenHelper.toJson(entry.value()), resolver.resolveJson(entry.id())).join();
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String method_10321() {
        return "Advancements";
    }
}
