package net.minecraft;

/** Stand-in for Minecraft's HitResult: what a ray or a projectile hit, and where. */
public abstract class class_239 {
    protected final class_243 pos;

    protected class_239(class_243 pos) {
        this.pos = pos;
    }

    public class_243 method_17784() {
        return pos;
    }

    public abstract class_240 method_17783();

    /** Stand-in for HitResult.Type. */
    public enum class_240 {
        MISS, field_1332, ENTITY
    }

    /** A hit of nothing at a position. */
    public static class_239 miss(class_243 pos) {
        return new class_239(pos) {
            @Override
            public class_240 method_17783() {
                return class_240.MISS;
            }
        };
    }
}
