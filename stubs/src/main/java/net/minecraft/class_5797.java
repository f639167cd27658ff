package net.minecraft;

/** Stand-in for Minecraft's CraftingRecipeJsonBuilder: a recipe builder that offers its recipe to an exporter. */
public interface class_5797 {
    class_2960 ROOT = class_2960.ofVanilla("recipes/root");

    class_1792 getOutputItem();

    void offerTo(class_8790 exporter, class_5321<class_1860<?>> recipeKey);

    /** Offers the recipe under the output item's id. */
    default void method_10431(class_8790 exporter) {
        offerTo(exporter, class_5321.method_29179(class_7924.field_52178, class_7923.field_41178.method_10221(getOutputItem())));
    }

    /** Offers the recipe under the id ("namespace:path", or a path in the minecraft namespace). */
    default void offerTo(class_8790 exporter, String recipePath) {
        offerTo(exporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60654(recipePath)));
    }
}
