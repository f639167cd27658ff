package net.minecraft;

/** Stand-in for Minecraft's DataComponentTypes: the item components the mod and the stand-in use. */
public final class class_9334 {
    public static final class_9331<Integer> MAX_STACK_SIZE = register("max_stack_size");
    public static final class_9331<Integer> MAX_DAMAGE = register("max_damage");
    public static final class_9331<Integer> DAMAGE = register("damage");
    /**
     * Field-named types get their field names as ids, not the game's ids.
     */
    public static final class_9331<class_3902> field_49630 = register("field_49630");
    public static final class_9331<class_1814> RARITY = register("rarity");
    public static final class_9331<class_9304> field_49633 = register("field_49633");
    public static final class_9331<class_9285> ATTRIBUTE_MODIFIERS = register("attribute_modifiers");
    public static final class_9331<class_9424> field_50077 = register("field_50077");
    public static final class_9331<class_9889> field_53695 = register("field_53695");
    public static final class_9331<class_9890> REPAIRABLE = register("repairable");
    public static final class_9331<class_6862<class_8110>> DAMAGE_RESISTANT = register("damage_resistant");
    public static final class_9331<class_10130> field_53966 = register("field_53966");
    public static final class_9331<class_10590> field_55878 = register("field_55878");
    public static final class_9331<class_10707> field_56396 = register("field_56396");
    public static final class_9331<class_9791<class_10756>> field_56595 = register("field_56595");
    public static final class_9331<class_9791<class_9793>> JUKEBOX_PLAYABLE = register("jukebox_playable");
    public static final class_9331<class_12123> field_63632 = register("field_63632");
    public static final class_9331<class_12127> field_63634 = register("field_63634");
    public static final class_9331<Float> field_63635 = register("field_63635");
    public static final class_9331<class_12392> field_64680 = register("field_64680");

    private class_9334() {
    }

    /**
     * Builds types without codecs, so none is persistent or synced, unlike the game's, such as
     * max_stack_size.
     */
    private static <T> class_9331<T> register(String name) {
        return class_2378.method_10230(class_7923.field_49658, class_2960.ofVanilla(name), class_9331.<T>method_57873().method_57880());
    }
}
