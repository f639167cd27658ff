package net.minecraft;

/** Stand-in for Minecraft's ApplyExhaustionEnchantmentEffect: adds exhaustion to a player by level. */
public record class_12241(class_9704 amount) implements class_9721 {
    @Override
    public void method_60220(class_3218 world, int level, class_9699 context, class_1297 user, class_243 pos) {
        if (user instanceof class_1657 player) {
            player.method_7322(amount.method_60188(level));
        }
    }
}
