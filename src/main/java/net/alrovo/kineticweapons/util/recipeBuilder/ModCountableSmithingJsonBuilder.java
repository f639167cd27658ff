/*
 * Builds a smithing transform recipe whose result can be more than one item, together with an
 * unlock advancement, and hands both to a recipe exporter. Callers create the builder, optionally
 * set count, add at least one criterion, then call an offerTo overload. The two convenience
 * overloads derive a recipe key and delegate to the key-based one, which validates, assembles the
 * advancement and recipe, and exports them.
 */
package net.alrovo.kineticweapons.util.recipeBuilder;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.class_10591;
import net.minecraft.class_161;
import net.minecraft.class_170;
import net.minecraft.class_175;
import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_2119;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7800;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8060;
import net.minecraft.class_8782;
import net.minecraft.class_8790;
import net.minecraft.class_9326;

public class ModCountableSmithingJsonBuilder {
    private final class_1856 template;
    private final class_1856 base;
    private final class_1856 addition;
    private final class_7800 category;
    private final class_1792 result;
    /**
     * Defaults to 1; count() rejects anything lower, so the result stack size stays positive.
     */
    private int count = 1;
    /**
     * LinkedHashMap keeps criteria in insertion order when they are copied onto the advancement.
     * Reusing a name replaces the earlier criterion.
     */
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    public ModCountableSmithingJsonBuilder(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        this.category = category;
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    public ModCountableSmithingJsonBuilder count(int resultCount) {
        if (resultCount < 1) {
            throw new IllegalArgumentException("Count must be at least 1");
        } else {
            this.count = resultCount;
            return this;
        }
    }

    public static ModCountableSmithingJsonBuilder create(class_1856 template, class_1856 base, class_1856 addition, class_7800 category, class_1792 result) {
        return new ModCountableSmithingJsonBuilder(template, base, addition, category, result);
    }

    public ModCountableSmithingJsonBuilder criterion(String name, class_175<?> criterion) {
        this.criteria.put(name, criterion);
        return this;
    }

    public void offerTo(class_8790 exporter, String recipeId) {
        // The string is parsed as a full identifier such as kineticweapons:foo; a string without a
        // namespace falls under the default minecraft namespace.
        this.offerTo(exporter, class_5321.method_29179(class_7924.field_52178, class_2960.method_60654(recipeId)));
    }

    public void offerTo(class_8790 exporter, class_5321<class_1860<?>> recipeKey) {
        // Throws before anything is built or exported if no criterion was added.
        this.validate(recipeKey);
        // The advancement gets a has_the_recipe criterion, rewards the recipe, and uses the OR
        // requirement strategy. Any single criterion, including those added on the next line,
        // therefore unlocks it.
        class_161.class_162 advancementBuilder = exporter.method_53818().method_705("has_the_recipe", class_2119.method_27847(recipeKey)).method_703(class_170.class_171.method_753(recipeKey)).method_704(class_8782.class_8797.field_1257);
        this.criteria.forEach(advancementBuilder::method_705);
        // Template and addition are wrapped as present Optionals. The result is count items of
        // result with an empty component change set.
        class_8060 smithingTransformRecipe = new class_8060(Optional.of(this.template), this.base, Optional.of(this.addition), new class_10591(class_7923.field_41178.method_47983(this.result), count, class_9326.field_49588));
        // The advancement id is the recipe id with recipes/<category name>/ prefixed to its path.
        // For example, kineticweapons:foo in a category named x becomes
        // kineticweapons:recipes/x/foo.
        exporter.method_53819(recipeKey, smithingTransformRecipe, advancementBuilder.method_695(recipeKey.method_29177().method_45138("recipes/" + this.category.method_46203() + "/")));
    }

    public void offerTo(class_8790 exporter) {
        // Uses the result item's registry id as the recipe id, so a second recipe for the same
        // item needs the string or key overload to avoid a clash.
        this.offerTo(exporter, class_5321.method_29179(class_7924.field_52178, class_7923.field_41178.method_10221(this.result)));
    }

    private void validate(class_5321<class_1860<?>> recipeKey) {
        if (this.criteria.isEmpty()) {
            throw new IllegalStateException("No way of obtaining recipe " + recipeKey.method_29177());
        }
    }
}
