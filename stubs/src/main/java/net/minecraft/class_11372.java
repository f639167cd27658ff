package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's WriteView: entity data being saved. */
public final class class_11372 {
    private final Map<String, Object> values = new LinkedHashMap<>();

    public void method_71472(String key, boolean value) {
        values.put(key, value);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }

    /** What was written, to read back with a {@link class_11368}. */
    public Map<String, Object> values() {
        return values;
    }
}
