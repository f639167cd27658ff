package net.minecraft;

/** Stand-in for Minecraft's RegistryKeys: the keys of the registries. */
public final class class_7924 {
    /**
     * Only some of the game's registry keys are declared here.
     */
    public static final class_5321<class_2378<class_2248>> field_41254 = class_5321.ofRegistry(class_2960.ofVanilla("block"));
    public static final class_5321<class_2378<class_1792>> field_41197 = class_5321.ofRegistry(class_2960.ofVanilla("item"));
    public static final class_5321<class_2378<class_1299<?>>> field_41266 = class_5321.ofRegistry(class_2960.ofVanilla("entity_type"));
    public static final class_5321<class_2378<class_8110>> field_42534 = class_5321.ofRegistry(class_2960.ofVanilla("damage_type"));
    public static final class_5321<class_2378<class_9793>> field_52176 = class_5321.ofRegistry(class_2960.ofVanilla("jukebox_song"));
    public static final class_5321<class_2378<class_1860<?>>> field_52178 = class_5321.ofRegistry(class_2960.ofVanilla("recipe"));
    public static final class_5321<class_2378<class_6796>> field_41245 = class_5321.ofRegistry(class_2960.ofVanilla("worldgen/placed_feature"));
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = class_5321.ofRegistry(class_2960.ofVanilla("worldgen/configured_feature"));
    public static final class_5321<class_2378<class_3414>> SOUND_EVENT = class_5321.ofRegistry(class_2960.ofVanilla("sound_event"));
    /**
     * The game's id for this registry is creative_mode_tab, not item_group.
     */
    public static final class_5321<class_2378<class_1761>> ITEM_GROUP = class_5321.ofRegistry(class_2960.ofVanilla("item_group"));
    public static final class_5321<class_2378<class_9331<?>>> DATA_COMPONENT_TYPE = class_5321.ofRegistry(class_2960.ofVanilla("data_component_type"));
    public static final class_5321<class_2378<class_1291>> STATUS_EFFECT = class_5321.ofRegistry(class_2960.ofVanilla("mob_effect"));
    public static final class_5321<class_2378<class_1320>> ATTRIBUTE = class_5321.ofRegistry(class_2960.ofVanilla("attribute"));
    public static final class_5321<class_2378<class_1887>> ENCHANTMENT = class_5321.ofRegistry(class_2960.ofVanilla("enchantment"));
    public static final class_5321<class_2378<class_1937>> WORLD = class_5321.ofRegistry(class_2960.ofVanilla("dimension"));
    public static final class_5321<class_2378<class_1959>> BIOME = class_5321.ofRegistry(class_2960.ofVanilla("worldgen/biome"));
    public static final class_5321<class_2378<class_3448<?>>> STAT_TYPE = class_5321.ofRegistry(class_2960.ofVanilla("stat_type"));

    private class_7924() {
    }
}
