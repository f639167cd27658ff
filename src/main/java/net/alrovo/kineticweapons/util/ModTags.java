/*
 * Declares item tag keys in the kineticweapons namespace. createTag only builds a key against the
 * item registry, so which items belong to each tag is not defined here.
 */
package net.alrovo.kineticweapons.util;

import net.minecraft.class_1792;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

public class ModTags {
    public static final class_6862<class_1792> FLAME_ITEMS_KW = createTag("flame_items_kw");
    /**
     * Field names and paths differ; for example, DURABLE_COLORED holds the path dura_color.
     */
    public static final class_6862<class_1792> DURABLE_COLORED = createTag("dura_color");
    public static final class_6862<class_1792> RESILIENT_COLORED = createTag("res_color");
    public static final class_6862<class_1792> ANEMOTIC_COLORED = createTag("an_color");

    private static class_6862<class_1792> createTag(String path) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("kineticweapons", path));
    }
}
