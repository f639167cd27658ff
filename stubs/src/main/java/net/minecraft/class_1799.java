package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;

/** Stand-in for Minecraft's ItemStack: an item, a count and its components (the item's defaults, then changes). */
public final class class_1799 {
    public static final class_1799 EMPTY = new class_1799(null, 0, new LinkedHashMap<>());

    private final class_1792 item;
    private int count;
    private final Map<class_9331<?>, Object> components;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this(item.method_8389(), count, new LinkedHashMap<>(item.method_8389().getComponents()));
    }

    private class_1799(class_1792 item, int count, Map<class_9331<?>, Object> components) {
        this.item = item;
        this.count = count;
        this.components = components;
    }

    public class_1792 method_7909() {
        return isEmpty() ? class_1802.AIR : item;
    }

    public boolean isEmpty() {
        // A stack of AIR with a positive count is not empty here, while Minecraft's isEmpty also
        // treats air as empty.
        return item == null || count <= 0;
    }

    public int method_7947() {
        return isEmpty() ? 0 : count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void decrement(int amount) {
        count -= amount;
    }

    public int getMaxCount() {
        return getOrDefault(class_9334.MAX_STACK_SIZE, 1);
    }

    public boolean method_31574(class_1792 other) {
        return !isEmpty() && item == other;
    }

    public boolean method_31573(class_6862<class_1792> tag) {
        return !isEmpty() && class_7923.field_41178.isIn(item, tag);
    }

    public boolean canStackWith(class_1799 other) {
        return item == other.item && components.equals(other.components) && getMaxCount() > 1;
    }

    public class_1799 copy() {
        return isEmpty() ? EMPTY : new class_1799(item, count, new LinkedHashMap<>(components));
    }

    public class_1799 copyWithCount(int count) {
        class_1799 copy = copy();
        if (!copy.isEmpty()) copy.count = count;
        return copy;
    }

    public class_1799 split(int amount) {
        int taken = Math.min(amount, method_7947());
        class_1799 part = copyWithCount(taken);
        decrement(taken);
        return part;
    }

    public void method_57008(int amount, class_1309 entity) {
        if (!(entity instanceof class_1657 player && player.method_56992())) decrement(amount);
    }

    public class_1799 method_60504(int amount, class_1309 entity) {
        return entity instanceof class_1657 player && player.method_56992() ? copyWithCount(amount) : split(amount);
    }

    // Components

    public boolean method_57826(class_9331<?> type) {
        return components.containsKey(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) components.get(type);
    }

    @SuppressWarnings("unchecked")
    public <T> T getOrDefault(class_9331<? extends T> type, T fallback) {
        return (T) components.getOrDefault(type, fallback);
    }

    public <T> T method_57379(class_9331<T> type, T value) {
        @SuppressWarnings("unchecked")
        T previous = (T) (value == null ? components.remove(type) : components.put(type, value));
        return previous;
    }

    public class_9304 method_58657() {
        return getOrDefault(class_9334.field_49633, class_9304.EMPTY);
    }

    public boolean method_7958() {
        return !method_58657().isEmpty();
    }

    // Damage

    public boolean isDamageable() {
        return method_57826(class_9334.MAX_DAMAGE) && !method_57826(class_9334.field_49630) && method_57826(class_9334.DAMAGE);
    }

    public int getDamage() {
        return getOrDefault(class_9334.DAMAGE, 0);
    }

    public boolean method_63692() {
        return isDamageable() && getDamage() >= getOrDefault(class_9334.MAX_DAMAGE, 0) - 1;
    }

    /** Wears the stack unless it cannot be damaged or the entity is a creative player; it breaks at its maximum. */
    public void method_61653(int amount, class_1309 entity) {
        if (!isDamageable() || entity instanceof class_1657 player && player.method_56992()) return;
        // No enchantment lowers the amount here; Minecraft's damage first lets enchantments such
        // as Unbreaking reduce it.
        int damage = getDamage() + amount;
        if (damage >= getOrDefault(class_9334.MAX_DAMAGE, 0)) {
            decrement(1);
            damage = 0;
        }
        method_57379(class_9334.DAMAGE, damage);
    }

    // What the game calls on the item

    /** Passes while the user's cooldown for this item runs, as the game does. */
    public class_1269 use(class_1937 world, class_1657 user, class_1268 hand) {
        if (user.method_7357().method_7904(this)) return class_1269.PASS;
        return method_7909().method_7836(world, user, hand);
    }

    public class_1269 useOnEntity(class_1657 user, class_1309 entity, class_1268 hand) {
        return method_7909().method_7847(this, user, entity, hand);
    }

    public int getMaxUseTime(class_1309 user) {
        return method_7909().method_7881(this, user);
    }

    public void method_7930(class_1937 world, class_1309 user, int remainingUseTicks) {
        method_7909().method_7840(this, world, user, remainingUseTicks);
    }

    public void inventoryTick(class_1937 world, class_1297 entity, class_1304 slot) {
        if (world instanceof class_3218 serverWorld) method_7909().method_7888(this, serverWorld, entity, slot);
    }

    // Names and tooltips

    public class_2561 method_7964() {
        return method_7909().method_7864(this);
    }

    public class_2561 method_7954() {
        return method_7964().method_27661();
    }

    /** The name, then the lines Fabric's tooltip listeners add. */
    public List<class_2561> getTooltip(class_1792.class_9635 context, class_1657 player, class_1836 type) {
        // Only the plain name comes before the listeners' lines; Minecraft colours the name by
        // rarity and also lists enchantments, attribute modifiers and, in advanced mode,
        // durability and the item id.
        List<class_2561> lines = new ArrayList<>();
        lines.add(method_7964());
        ItemTooltipCallback.EVENT.invoker().getTooltip(this, context, type, lines);
        return lines;
    }

    @Override
    public String toString() {
        return method_7947() + " " + method_7909();
    }
}
