package net.fabricmc.loader.standin;

import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Stand-in for Fabric Loader's launcher, the host's part of starting a mod: Mixin applies the configs
 * fabric.mod.json names, then the main and client entrypoints run. Given a folder, the fabric-datagen
 * entrypoints then run data generation into it.
 */
public final class Launcher {
    private static final Logger LOGGER = LoggerFactory.getLogger("Knot");
    private static boolean launched;

    private Launcher() {
    }

    public static void main(String[] args) throws ReflectiveOperationException {
        launch();
        if (args.length > 0) datagen(Path.of(args[0]));
    }

    /** Starts the mod once: its mixins, then its main and client entrypoints. */
    public static synchronized void launch() {
        if (launched) return;
        launched = true;
        if (!(ClassLoader.getSystemClassLoader() instanceof KnotClassLoader)) {
            throw new IllegalStateException("Start the JVM with -Djava.system.class.loader=" + KnotClassLoader.class.getName());
        }
        KnotClassLoader.boot();
        LOGGER.info("Loading {} {} with mixin configs {}", KnotClassLoader.metadata().get("id").getAsString(),
                KnotClassLoader.metadata().get("version").getAsString(), KnotClassLoader.metadata().get("mixins"));
        for (Object entrypoint : instantiate("main")) ((ModInitializer) entrypoint).onInitialize();
        for (Object entrypoint : instantiate("client")) ((ClientModInitializer) entrypoint).onInitializeClient();
    }

    /** Runs each fabric-datagen entrypoint's pack into the folder, through Fabric API's data generation. */
    public static void datagen(Path output) throws ReflectiveOperationException {
        Class<?> helper = Class.forName("net.fabricmc.fabric.impl.datagen.FabricDataGenHelper", true, ClassLoader.getSystemClassLoader());
        Method run = null;
        for (Method method : helper.getMethods()) {
            if (method.getName().equals("run")) run = method;
        }
        for (Object entrypoint : instantiate("fabric-datagen")) {
            run.invoke(null, entrypoint, output);
        }
        LOGGER.info("Data generation written to {}", output.toAbsolutePath());
    }

    private static List<Object> instantiate(String key) {
        return KnotClassLoader.entrypoints(key).stream().<Object>map(name -> {
            try {
                return Class.forName(name, true, ClassLoader.getSystemClassLoader()).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create entrypoint " + name, e);
            }
        }).toList();
    }
}
