package net.minecraft;

/** Stand-in for Minecraft's EntityAttributes: the attributes the mod names, and maximum health. */
public final class class_5134 {
    /**
     * These three register with their field names as ids, not the game's attribute names.
     */
    public static final class_6880<class_1320> field_23721 = register("field_23721", 2.0);
    public static final class_6880<class_1320> field_23723 = register("field_23723", 4.0);
    public static final class_6880<class_1320> field_23718 = register("field_23718", 0.0);
    public static final class_6880<class_1320> MAX_HEALTH = register("max_health", 20.0);

    private class_5134() {
    }

    private static class_6880<class_1320> register(String name, double defaultValue) {
        return class_2378.registerReference(class_7923.ATTRIBUTE, class_2960.ofVanilla(name), new class_1320(defaultValue));
    }
}
