package net.minecraft;

/** Stand-in for Minecraft's BlockPos: integer block coordinates. */
public record class_2338(int x, int y, int z) {
    public static class_2338 ofFloored(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public class_243 toCenterPos() {
        return new class_243(x + 0.5, y + 0.5, z + 0.5);
    }

    /** The point inside this block's cube nearest to the given one. */
    public class_243 method_60913(class_243 pos) {
        return new class_243(Math.max(x, Math.min(x + 1, pos.field_1352)), Math.max(y, Math.min(y + 1, pos.field_1351)), Math.max(z, Math.min(z + 1, pos.field_1350)));
    }
}
