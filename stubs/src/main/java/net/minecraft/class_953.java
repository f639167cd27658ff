package net.minecraft;

/**
 * Stand-in for Minecraft's FlyingItemEntityRenderer, which draws a thrown item entity as its item.
 * Here it fills the base render state and submits nothing more.
 */
public class class_953<T extends class_1297> extends class_897<T, class_10017> {
    public class_953(class_5617.class_5618 context) {
        super(context);
    }

    @Override
    public class_10017 method_55269() {
        return new class_10017();
    }
}
