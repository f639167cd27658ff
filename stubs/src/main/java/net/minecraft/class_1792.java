package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.FabricItem;

/**
 * Stand-in for Minecraft's Item: default components from its settings, a translation key from its
 * registry key, and the hooks the game calls on use, release, hit and each inventory tick.
 */
public class class_1792 implements class_1935, FabricItem {
    protected static final class_2960 field_8006 = class_2960.ofVanilla("base_attack_damage");
    protected static final class_2960 field_8001 = class_2960.ofVanilla("base_attack_speed");
    public static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

    private final Map<class_9331<?>, Object> components;
    private final String translationKey;

    public class_1792(class_1793 settings) {
        if (settings.registryKey == null) throw new NullPointerException("Item id not set");
        this.components = new LinkedHashMap<>(settings.components);
        this.translationKey = class_156.method_646(settings.blockPrefixedTranslationKey ? "block" : "item", settings.registryKey.method_29177());
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public Map<class_9331<?>, Object> getComponents() {
        return components;
    }

    public String method_7876() {
        return translationKey;
    }

    public class_2561 method_7864(class_1799 stack) {
        return class_2561.method_43471(method_7876());
    }

    /** Items with a blocks-attacks or kinetic-weapon component are held in use until released. */
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only these two components start use here; Minecraft's Item.use also starts eating
        // consumable items and equips equippable ones.
        class_1799 stack = user.method_5998(hand);
        if (stack.method_57826(class_9334.field_56396) || stack.method_57826(class_9334.field_63632)) {
            user.method_6019(hand);
            return class_1269.CONSUME;
        }
        return class_1269.field_5814;
    }

    public class_1269 method_7847(class_1799 stack, class_1657 user, class_1309 entity, class_1268 hand) {
        return class_1269.field_5814;
    }

    public int method_7881(class_1799 stack, class_1309 user) {
        // A consumable item gets 0 here, where Minecraft gives it its consume time.
        return stack.method_57826(class_9334.field_56396) || stack.method_57826(class_9334.field_63632) ? 72000 : 0;
    }

    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        return false;
    }

    public void method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
    }

    public float method_58403(class_1297 target, float baseAttackDamage, class_1282 damageSource) {
        return 0.0F;
    }

    public void method_7888(class_1799 stack, class_3218 world, class_1297 entity, class_1304 slot) {
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.method_10221(this));
    }

    /** Stand-in for Item.Settings: the components and registry key an item is built with. */
    public static class class_1793 {
        final Map<class_9331<?>, Object> components = new LinkedHashMap<>();
        class_5321<class_1792> registryKey;
        boolean blockPrefixedTranslationKey;

        public class_1793() {
            // Only stack size and rarity are defaults here; Minecraft's item settings also start
            // with lore, enchantments, repair cost and attribute modifiers.
            components.put(class_9334.MAX_STACK_SIZE, 64);
            components.put(class_9334.RARITY, class_1814.COMMON);
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            if (value == null) components.remove(type);
            else components.put(type, value);
            return this;
        }

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.registryKey = key;
            return this;
        }

        public class_1793 method_63685() {
            this.blockPrefixedTranslationKey = true;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            return method_57349(class_9334.MAX_STACK_SIZE, maxCount);
        }

        public class_1793 method_7895(int maxDamage) {
            method_57349(class_9334.MAX_DAMAGE, maxDamage);
            method_57349(class_9334.MAX_STACK_SIZE, 1);
            return method_57349(class_9334.DAMAGE, 0);
        }

        public class_1793 method_7894(class_1814 rarity) {
            return method_57349(class_9334.RARITY, rarity);
        }

        public class_1793 method_24359() {
            return method_57349(class_9334.DAMAGE_RESISTANT, class_6862.method_40092(class_7924.field_42534, class_2960.ofVanilla("is_fire")));
        }

        public class_1793 method_61649(int enchantability) {
            return method_57349(class_9334.field_53695, new class_9889(enchantability));
        }

        public class_1793 method_57348(class_9285 attributeModifiers) {
            return method_57349(class_9334.ATTRIBUTE_MODIFIERS, attributeModifiers);
        }

        public class_1793 method_60745(class_5321<class_9793> song) {
            return method_57349(class_9334.JUKEBOX_PLAYABLE, new class_9791<>(song));
        }

        /** Durability, repair items and enchantability from a tool material. */
        private class_1793 tool(class_9886 material) {
            // Durability, repair items and enchantability only; Minecraft's swords and axes also
            // get a tool component with mining rules, which these settings never add.
            method_7895(material.durability());
            method_57349(class_9334.REPAIRABLE, new class_9890(material.repairItems()));
            return method_61649(material.enchantmentValue());
        }

        private class_1793 attackModifiers(class_9886 material, float attackDamage, float attackSpeed) {
            return method_57348(class_9285.method_57480()
                    .method_57487(class_5134.field_23721, new class_1322(field_8006, attackDamage + material.attackDamageBonus(), class_1322.class_1323.field_6328), class_9274.field_49217)
                    .method_57487(class_5134.field_23723, new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
                    .method_57486());
        }

        public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
            tool(material);
            method_57349(class_9334.field_55878, new class_10590(1));
            return attackModifiers(material, attackDamage, attackSpeed);
        }

        public class_1793 axe(class_9886 material, float attackDamage, float attackSpeed) {
            tool(material);
            method_57349(class_9334.field_55878, new class_10590(2));
            return attackModifiers(material, attackDamage, attackSpeed);
        }

        /**
         * A spear: the material's durability, then a kinetic weapon charged after the delay, with the
         * given times (seconds) and speeds for dismounting, knockback and damage; the attack duration
         * becomes its contact cooldown.
         */
        public class_1793 method_75216(class_9886 material, float attackDurationSeconds, float damageMultiplier, float delaySeconds,
                                      float dismountSeconds, float dismountSpeed, float knockbackSeconds, float knockbackSpeed,
                                      float damageSeconds, float damageRelativeSpeed) {
            tool(material);
            return method_57349(class_9334.field_63632, new class_12123((int) (attackDurationSeconds * 20), (int) (delaySeconds * 20),
                    class_12123.class_12124.method_75238((int) (dismountSeconds * 20), dismountSpeed),
                    class_12123.class_12124.method_75238((int) (knockbackSeconds * 20), knockbackSpeed),
                    class_12123.class_12124.method_75240((int) (damageSeconds * 20), damageRelativeSpeed),
                    0.38F, damageMultiplier, java.util.Optional.empty(), java.util.Optional.empty()));
        }
    }

    /** Stand-in for Item.TooltipContext. */
    public interface class_9635 {
        class_9635 DEFAULT = new class_9635() {
        };
    }
}
