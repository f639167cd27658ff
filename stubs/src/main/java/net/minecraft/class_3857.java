package net.minecraft;

/** Stand-in for Minecraft's ThrownItemEntity: a thrown projectile showing an item. */
public abstract class class_3857 extends class_1676 {
    private class_1799 stack = class_1799.EMPTY;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
        super(type, world);
    }

    public class_3857(class_1299<? extends class_3857> type, double x, double y, double z, class_1937 world, class_1799 stack) {
        this(type, world);
        method_23327(x, y, z);
        // Keeps the full count; Minecraft's ThrownItemEntity stores a copy of one.
        this.stack = stack.copy();
    }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
        this(type, owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321(), world, stack);
        setOwner(owner);
    }

    protected abstract class_1792 method_16942();

    public class_1799 method_7495() {
        return stack.isEmpty() ? new class_1799(method_16942()) : stack;
    }
}
