package net.minecraft;

/** Stand-in for Minecraft's BlockTags: the block tags the mod's worldgen and data use, under their field names. */
public final class class_3481 {
    public static final class_6862<class_2248> field_28993 = of("field_28993");
    public static final class_6862<class_2248> field_33715 = of("field_33715");
    public static final class_6862<class_2248> field_33717 = of("field_33717");

    private class_3481() {
    }

    private static class_6862<class_2248> of(String name) {
        return class_6862.method_40092(class_7924.field_41254, class_2960.ofVanilla(name));
    }
}
