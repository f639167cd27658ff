/*
 * Each sound's id is its field name in the minecraft namespace, unlike the game, which registers
 * its sounds under their real sound names.
 */
package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: the sounds the mod names, registered under their field names. */
public final class class_3417 {
    public static final class_6880<class_3414> field_15001 = reference("field_15001");
    public static final class_6880<class_3414> field_14717 = reference("field_14717");
    public static final class_6880<class_3414> field_63239 = reference("field_63239");
    public static final class_6880<class_3414> field_63216 = reference("field_63216");
    public static final class_6880<class_3414> field_63217 = reference("field_63217");
    public static final class_6880<class_3414> field_63219 = reference("field_63219");
    public static final class_6880<class_3414> field_63220 = reference("field_63220");
    public static final class_3414 field_49924 = register("field_49924");
    public static final class_3414 field_49785 = register("field_49785");
    public static final class_3414 field_49784 = register("field_49784");
    public static final class_3414 field_49045 = register("field_49045");
    public static final class_3414 field_14698 = register("field_14698");
    public static final class_3414 field_15213 = register("field_15213");
    public static final class_3414 field_15104 = register("field_15104");

    private class_3417() {
    }

    private static class_3414 register(String name) {
        class_2960 id = class_2960.ofVanilla(name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    private static class_6880<class_3414> reference(String name) {
        class_2960 id = class_2960.ofVanilla(name);
        return class_2378.registerReference(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
