package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Minecraft's LivingEntity: health, two hands, status effects, attributes, the item in
 * use, blocking with an item that has a blocks-attacks component, and fall damage.
 */
public class class_1309 extends class_1297 {
    private float health = 20.0F;
    private class_1799 mainHand = class_1799.EMPTY;
    private class_1799 offHand = class_1799.EMPTY;
    private final Map<class_6880<class_1291>, class_1293> effects = new HashMap<>();
    private final Map<class_6880<class_1320>, Double> attributeBases = new HashMap<>();
    private class_1799 activeItem = class_1799.EMPTY;
    private class_1268 activeHand = class_1268.field_5808;
    private int itemUseTimeLeft;
    private boolean gliding;
    /** The last damage taken, and what dealt it. */
    public float lastDamageTaken;
    public class_1282 lastDamageSource;

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    // Health and damage

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = Math.max(0.0F, Math.min(health, getMaxHealth()));
    }

    public float getMaxHealth() {
        return (float) method_45325(class_5134.MAX_HEALTH);
    }

    @Override
    public boolean method_5805() {
        return super.method_5805() && health > 0.0F;
    }

    /** Takes what its blocking item does not block; nothing is taken once dead or when all is blocked. */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (!method_5805()) return false;
        float blocked = getDamageBlockedAmount(world, source, amount);
        amount -= blocked;
        if (blocked > 0.0F && amount <= 0.0F) return false;
        // Unlike the game, no armor, protection, resistance effect or post-hit invulnerability
        // window lowers or skips the damage here.
        lastDamageTaken = amount;
        lastDamageSource = source;
        setHealth(health - amount);
        // The entity is dropped as soon as health reaches 0, where the game runs its death
        // handling and keeps the body for a short death animation.
        if (health <= 0.0F) method_31472();
        return true;
    }

    /** The damage the blocking item stops, by the source's angle off this entity's horizontal facing. */
    public float getDamageBlockedAmount(class_3218 world, class_1282 source, float amount) {
        class_1799 blocking = method_62821();
        if (amount <= 0.0F || blocking == null) return 0.0F;
        class_10707 blocksAttacks = blocking.method_58694(class_9334.field_56396);
        double angle = Math.PI;
        class_243 position = source.getPosition();
        if (position != null) {
            class_243 toSource = position.method_1020(method_73189());
            toSource = new class_243(toSource.field_1352, 0, toSource.field_1350).method_1029();
            class_243 look = method_5720();
            look = new class_243(look.field_1352, 0, look.field_1350).method_1029();
            angle = Math.acos(Math.max(-1.0, Math.min(1.0, toSource.field_1352 * look.field_1352 + toSource.field_1350 * look.field_1350)));
        }
        float blocked = blocksAttacks.getDamageReductionAmount(source, amount, angle);
        if (blocked > 0.0F) blocksAttacks.method_67204(world, blocking, this, activeHand, blocked);
        return blocked;
    }

    /** Deals ceil((fall - 3) * damagePerDistance) when that is above 0. */
    public boolean method_5747(double fallDistance, float damagePerDistance, class_1282 damageSource) {
        // The safe distance is fixed at 3 here; the game reads it and a fall-damage multiplier
        // from the entity's attributes.
        int damage = class_3532.method_15386((float) (fallDistance - 3.0) * damagePerDistance);
        if (damage <= 0) return false;
        method_64419(damageSource, damage);
        return true;
    }

    // Hands

    public class_1799 method_6047() {
        return mainHand;
    }

    public class_1799 method_6079() {
        return offHand;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hand == class_1268.field_5808 ? method_6047() : method_6079();
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        if (hand == class_1268.field_5808) mainHand = stack;
        else offHand = stack;
    }

    public class_1799 method_59958() {
        return method_6047();
    }

    // Effects and attributes

    public boolean method_6092(class_1293 effect) {
        // Replaces any effect of the same type outright, where the game merges a stronger or
        // longer one into the existing effect.
        effects.put(effect.getEffectType(), effect);
        return true;
    }

    public class_1293 getStatusEffect(class_6880<class_1291> effect) {
        return effects.get(effect);
    }

    public double method_45325(class_6880<class_1320> attribute) {
        // Only the stored base is given, with no attribute modifiers applied as in the game.
        return attributeBases.getOrDefault(attribute, attribute.comp_349().getDefaultValue());
    }

    public void setBaseAttribute(class_6880<class_1320> attribute, double value) {
        attributeBases.put(attribute, value);
    }

    public boolean method_6128() {
        return gliding;
    }

    public void setGliding(boolean gliding) {
        this.gliding = gliding;
    }

    // The item in use

    public void method_6019(class_1268 hand) {
        class_1799 stack = method_5998(hand);
        if (!stack.isEmpty() && !method_6115()) {
            activeItem = stack;
            activeHand = hand;
            itemUseTimeLeft = stack.getMaxUseTime(this);
        }
    }

    public boolean method_6115() {
        return !activeItem.isEmpty();
    }

    public class_1799 method_6030() {
        return activeItem;
    }

    public int method_6014() {
        return itemUseTimeLeft;
    }

    public int method_6048() {
        return method_6115() ? activeItem.getMaxUseTime(this) - itemUseTimeLeft : 0;
    }

    /** Releases the item in use, which learns how many use ticks were left. */
    public void method_6075() {
        if (!activeItem.isEmpty()) activeItem.method_7930(method_73183(), this, itemUseTimeLeft);
        method_6021();
    }

    public void method_6021() {
        activeItem = class_1799.EMPTY;
        itemUseTimeLeft = 0;
    }

    /** The item in use when it blocks attacks and its block delay has passed, else null. */
    public class_1799 method_62821() {
        class_10707 blocksAttacks = activeItem.method_58694(class_9334.field_56396);
        return blocksAttacks != null && method_6048() >= blocksAttacks.method_67197() ? activeItem : null;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // When use time runs out the item is released as if let go, whereas the game finishes
        // using it, as in eating or drinking.
        if (method_6115() && --itemUseTimeLeft <= 0) method_6075();
        effects.values().removeIf(class_1293::tick);
    }
}
