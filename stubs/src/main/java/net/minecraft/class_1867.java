package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's ShapelessRecipe: ingredients in any slots, and the result. */
public record class_1867(class_7800 category, class_1799 result, List<class_1856> ingredients) implements class_1860<Object> {
    @Override
    public class_1865 getSerializer() {
        return class_1865.SHAPELESS;
    }
}
