package net.minecraft;

/** Stand-in for Minecraft's Stats: the statistic type the mod names (items used). */
public final class class_3468 {
    public static final class_3448<class_1792> field_15372 = class_2378.method_10230(class_7923.STAT_TYPE, class_2960.ofVanilla("field_15372"), new class_3448<>());

    private class_3468() {
    }
}
