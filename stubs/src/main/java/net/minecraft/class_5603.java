package net.minecraft;

/** Stand-in for Minecraft's ModelTransform: a pivot and a rotation in radians. */
public record class_5603(float x, float y, float z, float pitch, float yaw, float roll) {
    public static class_5603 method_32090(float x, float y, float z) {
        return new class_5603(x, y, z, 0.0F, 0.0F, 0.0F);
    }

    public static class_5603 method_32091(float x, float y, float z, float pitch, float yaw, float roll) {
        return new class_5603(x, y, z, pitch, yaw, roll);
    }
}
