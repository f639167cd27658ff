package net.minecraft;

/** Stand-in for Minecraft's RecipeUnlockedCriterion: met when the player unlocks a recipe. */
public final class class_2119 {
    private class_2119() {
    }

    public static class_175<class_2121> method_27847(class_5321<class_1860<?>> recipe) {
        return new class_175<>(class_2960.ofVanilla("recipe_unlocked"), new class_2121(recipe));
    }

    /** Stand-in for RecipeUnlockedCriterion.Conditions: the recipe to unlock. */
    public record class_2121(class_5321<class_1860<?>> recipe) {
    }
}
