package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

/** Stand-in for Minecraft's EnchantmentHelper: sums the effects of a stack's enchantments at their levels. */
public final class class_1890 {
    private class_1890() {
    }

    private static float sum(class_1799 stack, class_9331<class_9704> type, float base) {
        float total = base;
        for (Map.Entry<class_6880<class_1887>, Integer> entry : stack.method_58657().getEnchantments().entrySet()) {
            class_9704 value = entry.getKey().comp_349().getEffect(type);
            if (value != null) total += value.method_60188(entry.getValue());
        }
        return total;
    }

    public static float method_60123(class_1799 stack, class_1309 user) {
        return sum(stack, class_9701.TRIDENT_SPIN_ATTACK_STRENGTH, 0.0F);
    }

    public static int method_60169(class_3218 world, class_1799 stack, class_1297 user) {
        return (int) sum(stack, class_9701.TRIDENT_RETURN_ACCELERATION, 0.0F);
    }

    public static float method_60160(class_3218 world, class_1799 stack, class_1297 target, class_1282 damageSource, float baseDamage) {
        return sum(stack, class_9701.SMASH_DAMAGE_PER_FALLEN_BLOCK, baseDamage);
    }

    public static float method_60120(class_3218 world, class_1799 stack, class_1297 target, class_1282 damageSource, float baseDamage) {
        return sum(stack, class_9701.DAMAGE, baseDamage);
    }

    /** The effect of the first enchantment that has one, picked by its level from the effect's list. */
    public static <T> Optional<T> method_60165(class_1799 stack, class_9331<List<T>> type) {
        for (Map.Entry<class_6880<class_1887>, Integer> entry : stack.method_58657().getEnchantments().entrySet()) {
            List<T> values = entry.getKey().comp_349().getEffect(type);
            if (values != null && !values.isEmpty()) return Optional.of(values.get(Math.min(entry.getValue(), values.size()) - 1));
        }
        return Optional.empty();
    }

    /** Runs the post-attack effects of the weapon's enchantments; the stand-in's enchantments carry none. */
    public static void method_63016(class_3218 world, class_1297 target, class_1282 damageSource, class_1799 weapon, Consumer<class_1792> breakCallback) {
    }

    /** Runs the hit-block effects of the weapon's enchantments; the stand-in's enchantments carry none. */
    public static void method_60124(class_3218 world, class_1799 weapon, class_1309 user, class_1297 entity, class_1304 slot,
                                    class_243 pos, class_2680 state, Consumer<class_1792> breakCallback) {
    }
}
