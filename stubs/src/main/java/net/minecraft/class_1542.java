package net.minecraft;

/** Stand-in for Minecraft's ItemEntity: a dropped stack that ages, despawns at 6000 ticks, and breaks at 0 health. */
public class class_1542 extends class_1297 {
    private int field_7204;
    private float health = 5.0F;
    private class_1799 stack = class_1799.EMPTY;

    public class_1542(class_1299<? extends class_1542> type, class_1937 world) {
        super(type, world);
    }

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        this(class_1299.ITEM, world);
        method_23327(x, y, z);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public int getItemAge() {
        return field_7204;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (field_7204 != -32768) ++field_7204;
        if (!method_73183().method_8608() && field_7204 >= 6000) method_31472();
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Every source hurts it here, including fire and explosions that some items ignore in the
        // game.
        health -= amount;
        if (health <= 0.0F) method_31472();
        return true;
    }
}
