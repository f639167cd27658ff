/*
 * Tag ids are the field names, unlike the game's real tag names.
 */
package net.minecraft;

/** Stand-in for Minecraft's ItemTags: the item tags the mod's data uses, under their field names. */
public final class class_3489 {
    public static final class_6862<class_1792> field_42611 = of("field_42611");
    public static final class_6862<class_1792> field_48305 = of("field_48305");
    public static final class_6862<class_1792> field_48309 = of("field_48309");
    public static final class_6862<class_1792> field_48310 = of("field_48310");
    public static final class_6862<class_1792> field_50108 = of("field_50108");
    public static final class_6862<class_1792> field_50109 = of("field_50109");
    public static final class_6862<class_1792> field_63257 = of("field_63257");

    private class_3489() {
    }

    private static class_6862<class_1792> of(String name) {
        return class_6862.method_40092(class_7924.field_41197, class_2960.ofVanilla(name));
    }
}
