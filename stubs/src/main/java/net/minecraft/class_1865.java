package net.minecraft;

/** Stand-in for Minecraft's RecipeSerializer: the recipe type, written as a recipe's "type". */
public record class_1865(class_2960 id) {
    /**
     * Only the id; Minecraft's serializers also hold codecs for reading recipes.
     */
    public static final class_1865 SHAPED = new class_1865(class_2960.ofVanilla("crafting_shaped"));
    public static final class_1865 SHAPELESS = new class_1865(class_2960.ofVanilla("crafting_shapeless"));
    public static final class_1865 BLASTING = new class_1865(class_2960.ofVanilla("blasting"));
    public static final class_1865 STONECUTTING = new class_1865(class_2960.ofVanilla("stonecutting"));
    public static final class_1865 SMITHING_TRANSFORM = new class_1865(class_2960.ofVanilla("smithing_transform"));
}
