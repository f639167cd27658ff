package net.minecraft;

/** Stand-in for Minecraft's EnchantmentLevelBasedValue: a value that depends on the enchantment level. */
public interface class_9704 {
    float method_60188(int level);

    static class_9704 method_60194(float value) {
        return level -> value;
    }
}
