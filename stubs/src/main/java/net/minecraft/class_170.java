/*
 * Holds only recipes; Minecraft's advancement rewards also carry experience, loot and a function.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's AdvancementRewards: the recipes an advancement unlocks. */
public record class_170(List<class_5321<class_1860<?>>> recipes) {
    public static final class_170 NONE = new class_170(List.of());

    /** Stand-in for AdvancementRewards.Builder. */
    public static final class class_171 {
        private final List<class_5321<class_1860<?>>> recipes = new ArrayList<>();

        public static class_171 method_753(class_5321<class_1860<?>> recipeKey) {
            class_171 builder = new class_171();
            builder.recipes.add(recipeKey);
            return builder;
        }

        public class_170 build() {
            return new class_170(List.copyOf(recipes));
        }
    }
}
