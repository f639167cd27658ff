package net.minecraft;

import java.util.Map;

/** Stand-in for Minecraft's CraftingRecipeJsonBuilder: a recipe builder that offers its recipe to an exporter. */
public interface class_5797 {
    class_2960 ROOT = class_2960.ofVanilla("recipes/root");

    class_1792 getOutputItem();

    void offerTo(class_8790 exporter, class_5321<class_1860<?>> recipeKey);

    /** Offers the recipe under the output item's id. */
    default void method_10431(class_8790 exporter) {
        offerTo(exporter, class_5321.method_29179(class_7924.field_52178, class_7923.field_41178.method_10221(getOutputItem())));
    }

    /** Exports the recipe with the advancement that unlocks it once the recipe or any criterion is had. */
    static void export(class_8790 exporter, class_5321<class_1860<?>> recipeKey, class_1860<?> recipe, class_7800 category, Map<String, class_175<?>> criteria) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeKey.method_29177());
        class_161.class_162 advancement = exporter.method_53818().method_705("has_the_recipe", class_2119.method_27847(recipeKey))
                .method_703(class_170.class_171.method_753(recipeKey)).method_704(class_8782.class_8797.field_1257);
        criteria.forEach(advancement::method_705);
        exporter.method_53819(recipeKey, recipe, advancement.method_695(recipeKey.method_29177().method_45138("recipes/" + category.method_46203() + "/")));
    }

    /** Offers the recipe under the id ("namespace:path", or a path in the minecraft namespace). */
    default void offerTo(class_8790 exporter, String recipePath) {
        offerTo(exporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60654(recipePath)));
    }
}
