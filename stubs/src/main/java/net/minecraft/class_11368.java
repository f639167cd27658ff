package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's ReadView: saved entity data being read back. */
public final class class_11368 {
    private final Map<String, Object> values;

    public class_11368(Map<String, Object> values) {
        this.values = values;
    }

    public boolean method_71433(String key, boolean fallback) {
        return values.get(key) instanceof Boolean b ? b : fallback;
    }

    public Object get(String key) {
        return values.get(key);
    }
}
