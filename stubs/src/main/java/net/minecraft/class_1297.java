package net.minecraft;

import java.util.UUID;

import org.jspecify.annotations.Nullable;

/**
 * Stand-in for Minecraft's Entity: position, velocity, rotation, tracked data and a world. There are no
 * blocks in the stand-in's worlds, so movement is free and nothing collides with terrain.
 */
public class class_1297 {
    private final class_1299<?> type;
    private class_1937 world;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    private float yaw;
    private float pitch;
    private float lastYaw;
    private float lastPitch;
    private boolean onGround;
    private boolean sneaking;
    private boolean removed;
    private UUID uuid = UUID.randomUUID();
    private class_2561 customName;
    private class_1297 vehicle;
    protected int age;

    /** Distance fallen since the entity last stood on the ground. */
    public double field_6017;
    /** Set when the velocity was changed from outside and must be sent to clients. */
    public boolean field_6037;
    /** Set when the entity's movement must be synced to clients. */
    public boolean field_64356;
    protected final class_2945 field_6011;
    /** Public here, where the game keeps it protected, so tests can seed the rolls that use it. */
    public final class_5819 field_5974 = class_5819.create();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public class_1299<?> method_5864() {
        return type;
    }

    public class_1937 method_73183() {
        return world;
    }

    public class_5455 method_56673() {
        return world.getRegistryManager();
    }

    public class_8109 method_48923() {
        return world.method_48963();
    }

    // Position and movement

    public double method_23317() {
        return x;
    }

    public double method_23318() {
        return y;
    }

    public double method_23321() {
        return z;
    }

    public class_243 method_73189() {
        return new class_243(x, y, z);
    }

    public void method_23327(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_23327(x, y, z);
        setYaw(yaw);
        setPitch(pitch);
    }

    public class_2338 method_24515() {
        return class_2338.ofFloored(x, y, z);
    }

    /** The block the entity stands on. */
    public class_2338 method_23312() {
        return class_2338.ofFloored(x, y - 0.2, z);
    }

    public class_243 method_33571() {
        // Always 85% of the type's height here; Minecraft uses the type's own eye height, which
        // may differ.
        return new class_243(x, y + type.height() * 0.85, z);
    }

    public float method_17681() {
        return type.width();
    }

    public class_238 method_5829() {
        double half = type.width() / 2.0;
        return new class_238(x - half, y, z - half, x + half, y + type.height(), z + half);
    }

    public double method_5858(class_1297 other) {
        return method_73189().squaredDistanceTo(other.method_73189());
    }

    public class_243 method_18798() {
        return velocity;
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public void method_5762(double x, double y, double z) {
        method_18799(velocity.add(x, y, z));
    }

    public void method_45319(class_243 delta) {
        method_18799(velocity.method_1019(delta));
    }

    public void method_5784(class_1313 type, class_243 movement) {
        method_23327(x + movement.field_1352, y + movement.field_1351, z + movement.field_1350);
    }

    public boolean method_24828() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
        // Landing zeroes the fall distance in this setter, where Minecraft's Entity does that in
        // its fall handling instead.
        if (onGround) field_6017 = 0;
    }

    // Rotation

    public float method_36454() {
        return yaw;
    }

    public float method_36455() {
        return pitch;
    }

    public void setYaw(float yaw) {
        this.yaw = yaw;
    }

    public void setPitch(float pitch) {
        this.pitch = pitch;
    }

    public float method_61415(float tickProgress) {
        return lastYaw + (yaw - lastYaw) * tickProgress;
    }

    public float method_61414(float tickProgress) {
        return lastPitch + (pitch - lastPitch) * tickProgress;
    }

    /** The unit look vector for the entity's pitch and yaw. */
    public class_243 method_5720() {
        float p = pitch * (float) (Math.PI / 180.0);
        float w = -yaw * (float) (Math.PI / 180.0);
        return new class_243(Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
    }

    // State

    public UUID method_5667() {
        return uuid;
    }

    public boolean method_5805() {
        return !removed;
    }

    public boolean method_31481() {
        return removed;
    }

    public boolean method_7325() {
        return false;
    }

    public boolean method_5715() {
        return sneaking;
    }

    public void setSneaking(boolean sneaking) {
        this.sneaking = sneaking;
    }

    /** The stand-in's worlds hold no water, so only rain counts. */
    public boolean method_5721() {
        // Any rain in the world counts here; Minecraft also needs the rain to fall on the entity's
        // block.
        return world.method_8401().isRaining();
    }

    public class_1297 method_5854() {
        return vehicle;
    }

    public void startRiding(class_1297 vehicle) {
        this.vehicle = vehicle;
    }

    public boolean method_5722(class_1297 other) {
        class_1297 root = this;
        while (root.vehicle != null) root = root.vehicle;
        class_1297 otherRoot = other;
        while (otherRoot.vehicle != null) otherRoot = otherRoot.vehicle;
        return root == otherRoot && (vehicle != null || other.vehicle != null);
    }

    public void method_5665(@Nullable class_2561 name) {
        this.customName = name;
    }

    public class_2561 getCustomName() {
        return customName;
    }

    /** Whether the entity's size still fits; anything up to 4 blocks wide and tall does. */
    public boolean method_60490(class_4048 previous) {
        return type.width() <= 4.0F && type.height() <= 4.0F;
    }

    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        double dx = x - cameraX;
        double dy = y - cameraY;
        double dz = z - cameraZ;
        // A fixed 64-block radius here; Minecraft scales the range by the bounding box's average
        // side and the entity view distance setting.
        return dx * dx + dy * dy + dz * dz < 64.0 * 64.0;
    }

    // Sounds

    public class_3419 method_5634() {
        return class_3419.field_15254;
    }

    public void method_5783(class_3414 sound, float volume, float pitch) {
        // There is no silent flag, so the sound always plays; Minecraft's Entity skips it for
        // silent entities.
        world.recordSound(null, this, x, y, z, sound, method_5634(), volume, pitch);
    }

    public void method_56078(class_3414 sound) {
        method_5783(sound, 1.0F, 1.0F);
    }

    // Damage and removal

    /** Entities without health take no damage; living and item entities override this. */
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        return false;
    }

    public final boolean method_64420(class_1282 source, float amount) {
        return world instanceof class_3218 serverWorld && method_64397(serverWorld, source, amount);
    }

    public final void method_64419(class_1282 source, float amount) {
        if (world instanceof class_3218 serverWorld) method_64397(serverWorld, source, amount);
    }

    public void method_31472() {
        removed = true;
    }

    public void method_5768(class_3218 world) {
        method_31472();
    }

    public class_1542 method_5699(class_3218 world, class_1799 stack, float yOffset) {
        if (stack.isEmpty()) return null;
        // No pickup delay is set on the dropped item, which Minecraft's Entity gives its dropped
        // stacks before spawning them.
        class_1542 item = new class_1542(world, x, y + yOffset, z, stack);
        world.method_8649(item);
        return item;
    }

    public void method_5711(byte status) {
    }

    public void method_5694(class_1657 player) {
    }

    // Ticking and saving

    public void method_5773() {
        // Only the rotation history and age advance; Minecraft's tick also handles fire, portals
        // and fluids.
        lastYaw = yaw;
        lastPitch = pitch;
        age++;
    }

    public void writeData(class_11372 view) {
        // Only the subclass data is written; Minecraft's Entity first saves position, motion,
        // rotation and UUID, among others.
        method_5652(view);
    }

    public void readData(class_11368 view) {
        method_5749(view);
    }

    protected void method_5749(class_11368 view) {
    }

    protected void method_5652(class_11372 view) {
    }
}
