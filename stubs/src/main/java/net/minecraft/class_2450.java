package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's ShapelessRecipeJsonBuilder: ingredients in any slots, unlock criteria. */
public final class class_2450 implements class_5797 {
    private final class_7800 category;
    private final class_1792 output;
    private final int count;
    private final List<class_1856> inputs = new ArrayList<>();
    private final Map<String, class_175<?>> criteria = new LinkedHashMap<>();

    public class_2450(class_7800 category, class_1935 output, int count) {
        this.category = category;
        this.output = output.method_8389();
        this.count = count;
    }

    public class_2450 method_10454(class_1935 item) {
        inputs.add(class_1856.method_8101(item));
        return this;
    }

    public class_2450 method_10442(String name, class_175<?> criterion) {
        criteria.put(name, criterion);
        return this;
    }

    @Override
    public class_1792 getOutputItem() {
        return output;
    }

    @Override
    public void offerTo(class_8790 exporter, class_5321<class_1860<?>> recipeKey) {
        // There is no check that a criterion was given, while the game throws for a recipe with no
        // way of being obtained.
        class_5797.export(exporter, recipeKey, new class_1867(category, new class_1799(output, count), List.copyOf(inputs)), category, criteria);
    }
}
