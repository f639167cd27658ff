package net.minecraft;

/** Stand-in for Minecraft's WindChargeEntity: a wind charge launched by a player. */
public class class_8956 extends class_1676 {
    public class_8956(class_1299<class_8956> type, class_1937 world) {
        super(type, world);
    }

    public class_8956(class_1657 player, class_1937 world, double x, double y, double z) {
        super(class_1299.WIND_CHARGE, world);
        method_23327(x, y, z);
        setOwner(player);
    }
}
