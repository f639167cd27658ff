package net.fabricmc.api;

/** Stand-in for Fabric Loader's main entrypoint. */
@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
