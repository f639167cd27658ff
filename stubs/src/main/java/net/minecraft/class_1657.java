package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's PlayerEntity: an inventory whose selected slot and slot 40 are the hands,
 * abilities, item cooldowns, hunger, statistics, and the fall state left by a wind-charge explosion.
 */
public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661();
    private final class_1656 abilities = new class_1656();
    private final class_1796 itemCooldownManager = new class_1796();
    private final class_1702 hungerManager = new class_1702();
    private final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private boolean field_49991;
    private int explosionGraceTicks;
    private boolean spawnExtraParticlesOnFall;
    private int riptideTicks;
    /** Where the explosion that launched the player went off. */
    public class_243 field_49989;

    public class_1657(class_1937 world) {
        super(class_1299.PLAYER, world);
    }

    @Override
    public class_1799 method_6047() {
        return inventory.getStack(inventory.method_67532());
    }

    @Override
    public class_1799 method_6079() {
        return inventory.getStack(class_1661.OFF_HAND_SLOT);
    }

    @Override
    public void setStackInHand(class_1268 hand, class_1799 stack) {
        inventory.method_5447(hand == class_1268.field_5808 ? inventory.method_67532() : class_1661.OFF_HAND_SLOT, stack);
    }

    public class_1661 method_31548() {
        return inventory;
    }

    public class_1656 method_31549() {
        return abilities;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }

    public class_1702 getHungerManager() {
        return hungerManager;
    }

    public boolean method_56992() {
        return abilities.creativeMode;
    }

    public boolean method_68878() {
        return abilities.creativeMode;
    }

    @Override
    public class_3419 method_5634() {
        return class_3419.field_15248;
    }

    /** Played for the players near this one; this player's own client plays it for itself. */
    @Override
    public void method_5783(class_3414 sound, float volume, float pitch) {
        method_73183().recordSound(this, this, method_23317(), method_23318(), method_23321(), sound, method_5634(), volume, pitch);
    }

    public void method_7322(float exhaustion) {
        if (!abilities.invulnerable && !method_73183().method_8608()) hungerManager.addExhaustion(exhaustion);
    }

    public void method_7259(class_3445<?> stat) {
        stats.merge(stat, 1, Integer::sum);
    }

    public int getStat(class_3445<?> stat) {
        return stats.getOrDefault(stat, 0);
    }

    /** Starts a riptide spin for the given ticks. */
    public void method_40126(int riptideTicks, float riptideAttackDamage, class_1799 stack) {
        this.riptideTicks = riptideTicks;
    }

    public boolean isUsingRiptide() {
        return riptideTicks > 0;
    }

    // The fall state left by an explosion

    public boolean method_61165() {
        return field_49991;
    }

    public void method_60984(boolean ignore) {
        field_49991 = ignore;
        if (ignore) method_76731(40);
        else explosionGraceTicks = 0;
    }

    /** Keeps the explosion's fall state for at least this many more ticks. */
    public void method_76731(int ticks) {
        explosionGraceTicks = Math.max(explosionGraceTicks, ticks);
    }

    public void method_58143(boolean spawnExtraParticlesOnFall) {
        this.spawnExtraParticlesOnFall = spawnExtraParticlesOnFall;
    }

    /** With a wind-charge explosion under way, the fall counts only from the explosion's height. */
    @Override
    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 damageSource) {
        if (abilities.allowFlying) return false;
        if (field_49991 && field_49989 != null) {
            double fromExplosion = field_49989.field_1351 - method_23318();
            if (fromExplosion <= 0.0) {
                method_60984(false);
                field_49989 = null;
            } else {
                fallDistance = Math.min(fallDistance, fromExplosion);
            }
        }
        return super.method_5747(fallDistance, damagePerDistance, damageSource);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (riptideTicks > 0) riptideTicks--;
        if (explosionGraceTicks > 0 && --explosionGraceTicks == 0 && method_24828()) method_60984(false);
        itemCooldownManager.update();
        inventory.updateItems(this);
    }
}
