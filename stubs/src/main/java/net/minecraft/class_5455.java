package net.minecraft;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

/**
 * Stand-in for Minecraft's DynamicRegistryManager: the static registries, and the damage types a
 * server loads from data. The vanilla damage types are plain registered values; any other is read
 * from data/&lt;namespace&gt;/damage_type/&lt;path&gt;.json on the class path the first time it is asked for.
 */
public final class class_5455 implements class_7225.class_7874 {
    private final class_2378<class_8110> damageTypes = new class_2378<>(class_7924.field_42534);
    private final Map<class_2960, class_2378<?>> registries = new HashMap<>();

    public class_5455() {
        for (class_2378<?> registry : new class_2378<?>[]{class_7923.field_41175, class_7923.field_41178, class_7923.field_41177,
                class_7923.field_41172, class_7923.field_44687, class_7923.field_49658, damageTypes}) {
            registries.put(registry.getKey().method_29177(), registry);
        }
        for (Field field : class_8111.class.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == class_5321.class) {
                try {
                    class_5321<?> key = (class_5321<?>) field.get(null);
                    class_2378.method_10230(damageTypes, key.method_29177(), new class_8110(key.method_29177().getPath(), 0.1F));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> class_7225<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
        class_2378<?> registry = registries.get(registryRef.method_29177());
        if (registry == null) throw new IllegalStateException("Missing registry: " + registryRef.method_29177());
        return (class_7225<T>) registry;
    }

    /** The damage type for a key; fails, as the game does, for a key with no entry. */
    public synchronized class_6880<class_8110> damageType(class_5321<class_8110> key) {
        return damageTypes.getOptional(key).orElseGet(() -> loadDamageType(key));
    }

    private class_6880<class_8110> loadDamageType(class_5321<class_8110> key) {
        class_2960 id = key.method_29177();
        JsonObject json = class_2378.readData("data/" + id.getNamespace() + "/damage_type/" + id.getPath() + ".json");
        if (json == null) throw new IllegalStateException("Missing key in " + class_7924.field_42534.method_29177() + ": " + id);
        return class_2378.registerReference(damageTypes, id, new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat()));
    }
}
