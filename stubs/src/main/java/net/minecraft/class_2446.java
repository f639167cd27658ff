package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's RecipeGenerator: generate() offers recipes to the exporter, through these helpers. */
public abstract class class_2446 {
    protected final class_8790 field_53721;

    /**
     * The registries are dropped here, while the game keeps them for item and tag lookups in its
     * helpers.
     */
    protected class_2446(class_7225.class_7874 registries, class_8790 exporter) {
        this.field_53721 = exporter;
    }

    public abstract void method_10419();

    protected static String getItemPath(class_1935 item) {
        return class_7923.field_41178.method_10221(item.method_8389()).getPath();
    }

    protected static String method_32807(class_1935 item) {
        return "has_" + getItemPath(item);
    }

    protected class_175<class_2066.class_2068> method_10426(class_1935 item) {
        return class_2066.class_2068.method_8959(item);
    }

    public class_2447 method_62746(class_7800 category, class_1935 output) {
        return new class_2447(category, output, 1);
    }

    public class_2450 method_62749(class_7800 category, class_1935 output) {
        return new class_2450(category, output, 1);
    }

    /** Nine base items make the compact item, which makes nine back; each recipe's id is its output's path. */
    public void method_36325(class_7800 reverseCategory, class_1935 baseItem, class_7800 compactingCategory, class_1935 compactItem) {
        new class_2450(reverseCategory, baseItem, 9).method_10454(compactItem)
                .method_10442(method_32807(compactItem), method_10426(compactItem)).offerTo(field_53721, getItemPath(baseItem));
        new class_2447(compactingCategory, compactItem, 1).method_10434('#', baseItem).method_10439("###").method_10439("###").method_10439("###")
                .method_10429(method_32807(baseItem), method_10426(baseItem)).offerTo(field_53721, getItemPath(compactItem));
    }

    /** A blasting recipe for each input, with the id output_from_blasting_input. */
    public void method_36234(List<class_1935> inputs, class_7800 category, class_1935 output, float experience, int cookingTime, String group) {
        for (class_1935 input : inputs) {
            class_5321<class_1860<?>> key = class_5321.method_29179(class_7924.field_52178, class_2960.method_60654(getItemPath(output) + "_from_blasting_" + getItemPath(input)));
            class_161.class_162 advancement = field_53721.method_53818().method_705("has_the_recipe", class_2119.method_27847(key))
                    .method_703(class_170.class_171.method_753(key)).method_704(class_8782.class_8797.field_1257).method_705(method_32807(input), method_10426(input));
            field_53721.method_53819(key, new class_3859(group, category, class_1856.method_8101(input), new class_1799(output), experience, cookingTime),
                    advancement.method_695(key.method_29177().method_45138("recipes/" + category.method_46203() + "/")));
        }
    }

    /** Two templates from one template, the resource and seven diamonds. */
    public void method_48533(class_1935 template, class_1935 resource) {
        new class_2447(class_7800.field_40642, template, 2).method_10434('#', class_1802.DIAMOND).method_10434('C', resource).method_10434('S', template)
                .method_10439("#S#").method_10439("#C#").method_10439("###").method_10429(method_32807(template), method_10426(template)).method_10431(field_53721);
    }
}
