package net.minecraft;

import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's ShapedRecipe: rows of key characters, the ingredient of each key, and the result. */
public record class_1869(class_7800 category, List<String> pattern, Map<Character, class_1856> key, class_1799 result) implements class_1860<Object> {
    @Override
    public class_1865 getSerializer() {
        return class_1865.SHAPED;
    }
}
