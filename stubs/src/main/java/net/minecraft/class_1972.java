package net.minecraft;

/** Stand-in for Minecraft's BiomeKeys: the biome the mod names, under its field name. */
public final class class_1972 {
    public static final class_5321<class_1959> field_37543 = class_5321.method_29179(class_7924.BIOME, class_2960.ofVanilla("field_37543"));

    private class_1972() {
    }
}
