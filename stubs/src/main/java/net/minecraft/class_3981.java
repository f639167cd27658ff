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
        // No group is kept, and this method itself does not reject empty criteria as Minecraft's
        // builder does.
        class_5797.export(exporter, recipeKey, new class_3975(input, new class_1799(output, count)), category, criteria);
    }
}
