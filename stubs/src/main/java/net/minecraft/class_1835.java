package net.minecraft;

/** Stand-in for Minecraft's TridentItem: held in use until released. */
public class class_1835 extends class_1792 {
    public class_1835(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    /** Refuses a stack about to break, and a riptide trident out of water and rain; else starts using it. */
    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (stack.method_63692() || class_1890.method_60123(stack, user) > 0.0F && !user.method_5721()) return class_1269.FAIL;
        user.method_6019(hand);
        return class_1269.CONSUME;
    }
}
