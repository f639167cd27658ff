package net.minecraft;

/** Stand-in for Minecraft's EndCrystalEntity. */
public class class_1511 extends class_1297 {
    /**
     * No override here makes damage blow it up, unlike the game's crystal.
     */
    public class_1511(class_1299<? extends class_1511> type, class_1937 world) {
        super(type, world);
    }
}
