package net.minecraft;

/** Stand-in for Minecraft's RecipeExporter: takes each recipe with the advancement that unlocks it. */
public interface class_8790 {
    void method_53819(class_5321<class_1860<?>> recipeKey, class_1860<?> recipe, class_8779 advancement);

    /** A builder for a recipe's advancement, parented to the recipes root. */
    class_161.class_162 method_53818();
}
