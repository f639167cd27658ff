package net.minecraft;

/** Stand-in for Minecraft's DamageTypes: keys of the damage types the mod and the stand-in use. */
public final class class_8111 {
    /**
     * These four keys use their field names as ids, unlike any of the game's damage types.
     */
    public static final class_5321<class_8110> field_42336 = of("field_42336");
    public static final class_5321<class_8110> field_42335 = of("field_42335");
    public static final class_5321<class_8110> field_42337 = of("field_42337");
    public static final class_5321<class_8110> field_42338 = of("field_42338");
    public static final class_5321<class_8110> FALL = of("fall");
    public static final class_5321<class_8110> MOB_ATTACK = of("mob_attack");
    public static final class_5321<class_8110> PLAYER_ATTACK = of("player_attack");
    public static final class_5321<class_8110> THROWN = of("thrown");
    public static final class_5321<class_8110> TRIDENT = of("trident");
    public static final class_5321<class_8110> EXPLOSION = of("explosion");

    private class_8111() {
    }

    private static class_5321<class_8110> of(String name) {
        return class_5321.method_29179(class_7924.field_42534, class_2960.ofVanilla(name));
    }
}
