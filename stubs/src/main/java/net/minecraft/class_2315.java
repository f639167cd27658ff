package net.minecraft;

/** Stand-in for Minecraft's DispenserBlock: where a dispenser puts out what it dispenses. */
public final class class_2315 {
    private class_2315() {
    }

    /** The dispenser's centre, moved out along its facing and by a constant offset. */
    public static class_243 method_10010(class_2342 pointer, double facingOffset, class_243 constantOffset) {
        return pointer.pos().toCenterPos().method_1019(pointer.facing().getDoubleVector().method_1021(facingOffset)).method_1019(constantOffset);
    }
}
