package net.minecraft;

/** Stand-in for Minecraft's Direction: the six faces, with their unit offsets. */
public enum class_2350 {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    private final int offsetX;
    private final int offsetY;
    private final int offsetZ;

    class_2350(int offsetX, int offsetY, int offsetZ) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.offsetZ = offsetZ;
    }

    public class_243 getDoubleVector() {
        return new class_243(offsetX, offsetY, offsetZ);
    }

    /** Stand-in for Direction.Axis. */
    public enum class_2351 {
        X, field_11052, Z
    }
}
