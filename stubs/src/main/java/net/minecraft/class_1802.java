package net.minecraft;

/** Stand-in for Minecraft's Items: the items the mod names, registered as plain items under their field names. */
public final class class_1802 {
    /**
     * AIR is a plain item here; in Minecraft it is the block item of the air block.
     */
    public static final class_1792 AIR = register("air");
    public static final class_1792 DIAMOND = register("diamond");
    public static final class_1792 field_8102 = register("field_8102");
    public static final class_1792 field_8140 = register("field_8140");
    public static final class_1792 field_8218 = register("field_8218");
    public static final class_1792 field_8239 = register("field_8239");
    public static final class_1792 field_8255 = register("field_8255");
    public static final class_1792 field_8283 = register("field_8283");
    public static final class_1792 field_8287 = register("field_8287");
    public static final class_1792 field_8288 = register("field_8288");
    public static final class_1792 field_8313 = register("field_8313");
    public static final class_1792 field_8360 = register("field_8360");
    public static final class_1792 field_8367 = register("field_8367");
    public static final class_1792 field_8535 = register("field_8535");
    public static final class_1792 field_8547 = register("field_8547");
    public static final class_1792 field_8613 = register("field_8613");
    public static final class_1792 field_8791 = register("field_8791");
    public static final class_1792 field_8873 = register("field_8873");
    public static final class_1792 field_8894 = register("field_8894");
    public static final class_1792 field_22018 = register("field_22018");
    public static final class_1792 field_22021 = register("field_22021");
    public static final class_1792 field_22022 = register("field_22022");
    public static final class_1792 field_22025 = register("field_22025");
    public static final class_1792 field_23847 = register("field_23847");
    public static final class_1792 field_28042 = register("field_28042");
    public static final class_1792 field_38746 = register("field_38746");
    public static final class_1792 field_38973 = register("field_38973");
    public static final class_1792 field_47315 = register("field_47315");
    public static final class_1792 field_49098 = register("field_49098");
    public static final class_1792 field_49813 = register("field_49813");
    public static final class_1792 field_49814 = register("field_49814");
    public static final class_1792 field_49815 = register("field_49815");
    public static final class_1792 field_49816 = register("field_49816");
    public static final class_1792 field_50139 = register("field_50139");
    public static final class_1792 field_51628 = register("field_51628");
    public static final class_1792 field_51629 = register("field_51629");
    public static final class_1792 field_51630 = register("field_51630");
    public static final class_1792 field_55039 = register("field_55039");
    public static final class_1792 field_63394 = register("field_63394");

    private class_1802() {
    }

    private static class_1792 register(String name) {
        class_2960 id = class_2960.ofVanilla(name);
        // Every item is a plain item with default settings, and ids other than air and diamond are
        // the field names, not Minecraft's item ids; Minecraft's Items give entries their own
        // classes and settings.
        return class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }
}
