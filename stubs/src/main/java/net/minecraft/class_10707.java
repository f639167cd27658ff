package net.minecraft;

import java.util.List;
import java.util.Optional;

/**
 * Stand-in for Minecraft's BlocksAttacksComponent: what makes an item block attacks, as a shield does.
 * A blocked hit reaches {@link #method_67204}, which wears the item and plays the block sound.
 */
public record class_10707(float blockDelaySeconds, float disableCooldownScale, List<class_10708> damageReductions,
                          class_10709 itemDamage, Optional<class_6862<class_8110>> bypassedBy,
                          Optional<class_6880<class_3414>> blockSound, Optional<class_6880<class_3414>> disableSound) {
    public int method_67197() {
        return Math.round(blockDelaySeconds * 20.0F);
    }

    /** How much of the damage is blocked from a source at this angle (radians) off the blocker's facing. */
    public float getDamageReductionAmount(class_1282 source, float damage, double angle) {
        float blocked = 0.0F;
        for (class_10708 reduction : damageReductions) {
            if (angle <= Math.toRadians(reduction.horizontalBlockingAngle()) && reduction.type().map(types -> types.contains(source.getType())).orElse(true)) {
                blocked += Math.max(0.0F, Math.min(reduction.base() + reduction.factor() * damage, damage));
            }
        }
        return Math.min(blocked, damage);
    }

    public void method_67204(class_1937 world, class_1799 stack, class_1309 entity, class_1268 hand, float itemDamage) {
        if (world instanceof class_3218) {
            stack.method_61653(itemDamage >= itemDamage().threshold() ? itemDamage().calculate(itemDamage) : 0, entity);
            blockSound.ifPresent(sound -> world.method_43129(null, entity, sound.comp_349(), entity.method_5634(), 1.0F, 1.0F));
        }
    }

    /** Stand-in for BlocksAttacksComponent.DamageReduction. */
    public record class_10708(float horizontalBlockingAngle, Optional<class_6885<class_8110>> type, float base, float factor) {
    }

    /** Stand-in for BlocksAttacksComponent.ItemDamage: wear from a blocked hit of some damage. */
    public record class_10709(float threshold, float base, float factor) {
        public static final class_10709 field_56308 = new class_10709(1.0F, 0.0F, 1.0F);

        public int calculate(float damage) {
            return (int) Math.floor(base + factor * damage);
        }
    }
}
