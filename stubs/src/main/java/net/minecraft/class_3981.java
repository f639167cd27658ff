package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's StonecuttingRecipeJsonBuilder: one ingredient cut into a count of the output. */
public final class class_3981 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final class_1856 input;
    private final int count;
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    private class_3981(class_7800 category, class_1856 input, class_1935 output, int count) {
        this.category = category;
        this.input = input;
        this.output = output.method_8389();
        this.count = count;
    }

    public static class_3981 method_17969(class_1856 input, class_7800 category, class_1935 output, int count) {
        return new class_3981(category, input, output, count);
    }

    public class_3981 method_17970(String name, class_175<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public class_1792 getOutputItem() {
        return output;
    }

    @Override
    public void offerTo(class_8790 exporter, class_5321<class_1860<?>> recipeKey) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + recipeKey.method_29177());
        class_161.class_162 advancement = exporter.method_53818().method_705("has_the_recipe", class_2119.method_27847(recipeKey))
                .method_703(class_170.class_171.method_753(recipeKey)).method_704(class_8782.class_8797.field_1257);
        criteria.forEach(advancement::method_705);
        exporter.method_53819(recipeKey, new class_3975(input, new class_1799(output, count)),
                advancement.method_695(recipeKey.method_29177().method_45138("recipes/" + category.method_46203() + "/")));
    }
}
