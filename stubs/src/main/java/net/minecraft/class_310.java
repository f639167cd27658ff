package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft's MinecraftClient: the client's world, player and crosshair target. There is
 * no server connection; the attacks the client would send are kept instead.
 */
public final class class_310 {
    private static class_310 instance;

    public class_638 field_1687;
    public class_746 field_1724;
    public class_239 field_1765;
    public final List<class_1297> sentAttacks = new ArrayList<>();
    private final class_9779 renderTickCounter = new class_9779();

    public static synchronized class_310 method_1551() {
        if (instance == null) instance = new class_310();
        return instance;
    }

    public class_9779 method_61966() {
        return renderTickCounter;
    }

    /**
     * The attack key: an entity under the crosshair is attacked (sent to the server). True only when a
     * block broke at once, and the stand-in's worlds have no blocks.
     */
    public boolean method_1536() {
        if (field_1765 == null || field_1724 == null) return false;
        if (field_1765 instanceof class_3966 entityHit) sentAttacks.add(entityHit.method_17782());
        return false;
    }
}
