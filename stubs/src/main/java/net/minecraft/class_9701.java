package net.minecraft;

import java.util.List;

/**
 * Stand-in for Minecraft's EnchantmentEffectComponentTypes. The game's effects are lists of
 * conditional effects; here each numeric effect is one value by level.
 */
public final class class_9701 {
    public static final class_9331<List<class_6880<class_3414>>> field_51654 = class_9331.<List<class_6880<class_3414>>>method_57873().method_57880();
    public static final class_9331<class_9704> DAMAGE = class_9331.<class_9704>method_57873().method_57880();
    public static final class_9331<class_9704> SMASH_DAMAGE_PER_FALLEN_BLOCK = class_9331.<class_9704>method_57873().method_57880();
    public static final class_9331<class_9704> TRIDENT_RETURN_ACCELERATION = class_9331.<class_9704>method_57873().method_57880();
    public static final class_9331<class_9704> TRIDENT_SPIN_ATTACK_STRENGTH = class_9331.<class_9704>method_57873().method_57880();

    private class_9701() {
    }
}
