package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in for Minecraft's Registry: values by id in registration order. A second registration of an
 * id fails. A tag's members are loaded from data the first time it is asked for.
 */
public class class_2378<T> implements Iterable<T>, class_7225<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_6880<T>> entries = new HashMap<>();
    private final Map<class_6862<T>, Set<T>> tags = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        registry.add(id, entry);
        return entry;
    }

    public static <T> class_6880<T> registerReference(class_2378<T> registry, class_2960 id, T entry) {
        return registry.add(id, entry);
    }

    @SuppressWarnings("unchecked")
    private class_6880<T> add(class_2960 id, T entry) {
        // Registration stays open for the whole run, while the game freezes its registries after
        // start-up and then refuses new entries.
        if (byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry " + key.method_29177());
        if (entries.containsKey(entry)) throw new IllegalStateException("Adding duplicate value '" + entry + "' to registry " + key.method_29177());
        byId.put(id, entry);
        class_6880<T> reference = class_6880.reference(entry, class_5321.method_29179((class_5321<class_2378<T>>) key, id));
        entries.put(entry, reference);
        return reference;
    }

    public class_5321<? extends class_2378<T>> getKey() {
        return key;
    }

    @Override
    public java.util.Optional<class_6880<T>> getOptional(class_5321<T> entryKey) {
        T value = byId.get(entryKey.method_29177());
        return value == null || !entryKey.getRegistry().equals(key.method_29177()) ? java.util.Optional.empty() : java.util.Optional.of(entries.get(value));
    }

    public T get(class_2960 id) {
        return byId.get(id);
    }

    public Set<class_2960> getIds() {
        return Collections.unmodifiableSet(byId.keySet());
    }

    public class_2960 method_10221(T entry) {
        class_6880<T> reference = entries.get(entry);
        return reference == null ? null : reference.getKey().orElseThrow().method_29177();
    }

    public class_6880<T> method_47983(T entry) {
        class_6880<T> reference = entries.get(entry);
        if (reference == null) throw new IllegalStateException("Trying to access unbound value '" + entry + "' from registry " + key.method_29177());
        return reference;
    }

    public boolean isIn(T entry, class_6862<T> tag) {
        return tags.computeIfAbsent(tag, this::loadTag).contains(entry);
    }

    /** Loads a tag's members from data/&lt;namespace&gt;/tags/&lt;registry path&gt;/&lt;tag path&gt;.json on the class path; a tag with no file is empty. */
    private Set<T> loadTag(class_6862<T> tag) {
        Set<T> members = new HashSet<>();
        // Only the first file found on the class path under this path is read, whereas the game
        // merges the same tag from every data pack.
        JsonObject json = readData("data/" + tag.id().getNamespace() + "/tags/" + key.method_29177().getPath() + "/" + tag.id().getPath() + ".json");
        if (json == null) return members;
        for (JsonElement value : json.getAsJsonArray("values")) {
            // Each value must be a plain id string: a nested tag written with # or an entry given
            // as an object fails here, though the game accepts both.
            T member = byId.get(class_2960.method_60654(value.getAsString()));
            if (member == null) throw new IllegalStateException("Unknown id " + value.getAsString() + " in tag " + tag.id());
            members.add(member);
        }
        return members;
    }

    /** A JSON file of data on the class path, or null when there is none. */
    static JsonObject readData(String path) {
        try (InputStream in = class_2378.class.getClassLoader().getResourceAsStream(path)) {
            return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Unreadable " + path, e);
        }
    }

    @Override
    public Iterator<T> iterator() {
        return Collections.unmodifiableCollection(byId.values()).iterator();
    }
}
