package net.fabricmc.loader.standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.slf4j.LoggerFactory;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

/**
 * Stand-in for Fabric Loader's class loader. Installed as the JVM's system class loader
 * (-Djava.system.class.loader), it defines the game's classes, Fabric API's and the loaded mod's
 * itself, passing their bytes through Mixin's transformer, and leaves every other class to its parent.
 * Mixin is booted with the configs fabric.mod.json names before the first such class is defined.
 */
public class KnotClassLoader extends ClassLoader {
    static {
        registerAsParallelCapable();
    }

    private static final String[] HOST_PACKAGES = {"net.minecraft.", "net.fabricmc.fabric.", "com.autovw."};

    private static JsonObject metadata;
    private static boolean booted;

    private final List<String> ownPackages = new ArrayList<>(List.of(HOST_PACKAGES));

    public KnotClassLoader(ClassLoader parent) {
        super(parent);
        // The mod's own package is that of its main entrypoint.
        for (String entrypoint : entrypoints("main")) {
            ownPackages.add(entrypoint.substring(0, entrypoint.lastIndexOf('.') + 1));
        }
    }

    /** The mod's fabric.mod.json, read from the class path. */
    public static synchronized JsonObject metadata() {
        if (metadata == null) {
            InputStream in = KnotClassLoader.class.getClassLoader().getResourceAsStream("fabric.mod.json");
            if (in == null) throw new IllegalStateException("No fabric.mod.json on the class path");
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                metadata = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("Unreadable fabric.mod.json", e);
            }
        }
        return metadata;
    }

    /** Class names given for one entrypoint key of fabric.mod.json. */
    public static List<String> entrypoints(String key) {
        List<String> names = new ArrayList<>();
        JsonObject all = metadata().getAsJsonObject("entrypoints");
        if (all != null && all.has(key)) {
            for (JsonElement element : all.getAsJsonArray(key)) {
                names.add(element.isJsonObject() ? element.getAsJsonObject().get("value").getAsString() : element.getAsString());
            }
        }
        return names;
    }

    /** Mixin is booted once, on the client side: the service, the configs, then the INIT and DEFAULT phases. */
    static synchronized void boot() {
        if (booted) return;
        booted = true;
        MixinBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        if (metadata().has("mixins")) {
            for (JsonElement config : metadata().getAsJsonArray("mixins")) {
                Mixins.addConfiguration(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString());
            }
        }
        try {
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Mixin could not enter its default phase", e);
        }
        LoggerFactory.getLogger("Knot").info("Applied mixin configs {}", Mixins.getConfigs().stream().map(config -> config.getName()).toList());
    }

    private boolean isOwn(String name) {
        for (String prefix : ownPackages) {
            if (name.startsWith(prefix)) return true;
        }
        return false;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded == null && isOwn(name)) {
                byte[] bytes = classBytes(name);
                if (bytes != null) {
                    boot();
                    bytes = MixinServiceKnot.transformer().transformClassBytes(name, name, bytes);
                    loaded = defineClass(name, bytes, 0, bytes.length);
                }
            }
            if (loaded == null) return super.loadClass(name, resolve);
            if (resolve) resolveClass(loaded);
            return loaded;
        }
    }

    /** The untransformed bytes of a class on the class path, or null. */
    static byte[] classBytes(String name) {
        try (InputStream in = KnotClassLoader.class.getClassLoader().getResourceAsStream(name.replace('.', '/') + ".class")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }
}
