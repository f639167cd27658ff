package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;

/** Stand-in for Minecraft's Ingredient: the items a recipe slot accepts. */
public class class_1856 {
    private final List<class_6880<class_1792>> entries;

    protected class_1856(List<class_6880<class_1792>> entries) {
        this.entries = entries;
    }

    public static class_1856 method_8101(class_1935 item) {
        return method_8091(item);
    }

    public static class_1856 method_8091(class_1935... items) {
        // Empty lists and air are accepted here; Minecraft's Ingredient rejects both.
        return new class_1856(Arrays.stream(items).map(item -> class_7923.field_41178.method_47983(item.method_8389())).toList());
    }

    public Stream<class_6880<class_1792>> getMatchingItems() {
        return entries.stream();
    }
}
