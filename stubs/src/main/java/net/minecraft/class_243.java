package net.minecraft;

/** Stand-in for Minecraft's Vec3d: an immutable vector of doubles. */
public class class_243 implements class_2374 {
    public static final class_243 field_1353 = new class_243(0, 0, 0);

    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    @Override
    public double method_10216() {
        return field_1352;
    }

    @Override
    public double method_10214() {
        return field_1351;
    }

    @Override
    public double method_10215() {
        return field_1350;
    }

    public class_243 method_1020(class_243 other) {
        return new class_243(field_1352 - other.field_1352, field_1351 - other.field_1351, field_1350 - other.field_1350);
    }

    public class_243 method_1019(class_243 other) {
        return new class_243(field_1352 + other.field_1352, field_1351 + other.field_1351, field_1350 + other.field_1350);
    }

    public class_243 add(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    public class_243 method_1021(double factor) {
        return new class_243(field_1352 * factor, field_1351 * factor, field_1350 * factor);
    }

    public class_243 method_18805(double x, double y, double z) {
        return new class_243(field_1352 * x, field_1351 * y, field_1350 * z);
    }

    public class_243 method_18806(class_243 factors) {
        return method_18805(factors.field_1352, factors.field_1351, factors.field_1350);
    }

    public double method_1033() {
        return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
    }

    public class_243 method_1029() {
        double length = method_1033();
        return length < 1.0E-5 ? field_1353 : new class_243(field_1352 / length, field_1351 / length, field_1350 / length);
    }

    public double method_1022(class_243 other) {
        return method_1020(other).method_1033();
    }

    public double squaredDistanceTo(class_243 other) {
        class_243 d = method_1020(other);
        return d.field_1352 * d.field_1352 + d.field_1351 * d.field_1351 + d.field_1350 * d.field_1350;
    }

    public class_243 crossProduct(class_243 o) {
        return new class_243(field_1351 * o.field_1350 - field_1350 * o.field_1351, field_1350 * o.field_1352 - field_1352 * o.field_1350, field_1352 * o.field_1351 - field_1351 * o.field_1352);
    }

    public class_243 method_38499(class_2350.class_2351 axis, double value) {
        return switch (axis) {
            case X -> new class_243(value, field_1351, field_1350);
            case field_11052 -> new class_243(field_1352, value, field_1350);
            case Z -> new class_243(field_1352, field_1351, value);
        };
    }

    /**
     * Takes this vector as the facing and turns a vector given relative to it (left, up, forward)
     * into world axes: (0, 0, 1) is this facing itself.
     */
    public class_243 method_75277(class_243 local) {
        class_243 forward = method_1029();
        class_243 left = new class_243(0, 1, 0).crossProduct(forward);
        left = left.method_1033() < 1.0E-5 ? new class_243(1, 0, 0) : left.method_1029();
        class_243 up = forward.crossProduct(left);
        return left.method_1021(local.field_1352).method_1019(up.method_1021(local.field_1351)).method_1019(forward.method_1021(local.field_1350));
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==, so 0.0 equals -0.0 and NaN never equals itself, unlike the game's
        // Vec3d, which compares each coordinate with Double.compare.
        return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(field_1352) * 961 + Double.hashCode(field_1351) * 31 + Double.hashCode(field_1350);
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
