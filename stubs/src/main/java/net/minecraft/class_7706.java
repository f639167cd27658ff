package net.minecraft;

/** Stand-in for Minecraft's ItemGroups: the vanilla tabs the mod adds to, registered empty under their field names. */
public final class class_7706 {
    public static final class_5321<class_1761> field_40195 = register("field_40195");
    public static final class_5321<class_1761> field_41060 = register("field_41060");
    public static final class_5321<class_1761> field_41062 = register("field_41062");

    private class_7706() {
    }

    private static class_5321<class_1761> register(String name) {
        class_2960 id = class_2960.ofVanilla(name);
        class_2378.method_10230(class_7923.field_44687, id, new class_1761.class_7913().method_47321(class_2561.method_43471("itemGroup." + name)).method_47324());
        return class_5321.method_29179(class_7924.ITEM_GROUP, id);
    }
}
