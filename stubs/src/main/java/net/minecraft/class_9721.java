package net.minecraft;

/** Stand-in for Minecraft's EnchantmentEntityEffect: an enchantment effect applied to an entity. */
public interface class_9721 {
    void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos);
}
