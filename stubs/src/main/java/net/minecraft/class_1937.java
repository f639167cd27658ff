package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stand-in for Minecraft's World: its entities, time and weather. It has no blocks. It records the
 * sounds, particles, world events, explosions and entity statuses it is asked for, as a client would
 * receive them.
 */
public abstract class class_1937 {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.WORLD, class_2960.ofVanilla("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.WORLD, class_2960.ofVanilla("the_nether"));
    private static final class_5455 REGISTRIES = new class_5455();

    public record PlayedSound(class_1297 except, class_1297 from, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    public record Particle(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
    }

    public record WorldEvent(int eventId, class_2338 pos, int data) {
    }

    public record Explosion(class_1297 source, double x, double y, double z, float power, class_7867 sourceType) {
    }

    public record EntityStatus(class_1297 entity, byte status) {
    }

    public final List<PlayedSound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    public final List<WorldEvent> worldEvents = new ArrayList<>();
    public final List<Explosion> explosions = new ArrayList<>();
    public final List<EntityStatus> entityStatuses = new ArrayList<>();

    public final boolean field_9236;
    private final class_5321<class_1937> registryKey;
    private final class_5217 properties = new class_5217();
    private final class_8109 damageSources = new class_8109(REGISTRIES);
    private final class_5819 random = class_5819.create();
    protected final List<class_1297> entities = new ArrayList<>();
    protected long time;
    protected long timeOfDay;

    protected class_1937(class_5321<class_1937> registryKey, boolean isClient) {
        this.registryKey = registryKey;
        this.field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    /** The Nether is 256 blocks tall from y 0; other dimensions 384 from y -64. */
    public class_2874 method_8597() {
        // The End also gets 384 blocks from y -64 here, while the game gives the End 256 blocks
        // from y 0.
        return registryKey == field_25180 ? new class_2874(0, 256) : new class_2874(-64, 384);
    }

    public class_5217 method_8401() {
        return properties;
    }

    public class_5455 getRegistryManager() {
        return REGISTRIES;
    }

    public class_8109 method_48963() {
        return damageSources;
    }

    public class_5819 method_8409() {
        return random;
    }

    public long method_75260() {
        return time;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public class_2680 method_8320(class_2338 pos) {
        // Every position reads as air, whatever was placed there, while the game returns the block
        // actually at that position.
        return class_2246.AIR.method_9564();
    }

    // Entities

    public boolean method_8649(class_1297 entity) {
        // The entity is added with no check and the call always returns true, so the same entity
        // can be listed twice; the game refuses an entity whose UUID is already present.
        entities.add(entity);
        return true;
    }

    public List<class_1297> getEntities() {
        return entities.stream().filter(entity -> !entity.method_31481()).toList();
    }

    public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
        return getEntities().stream().filter(entityClass::isInstance).map(entityClass::cast)
                .filter(entity -> entity.method_5829().intersects(box) && predicate.test(entity)).toList();
    }

    // What the world is asked to show

    void recordSound(class_1297 except, class_1297 from, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new PlayedSound(except, from, x, y, z, sound, category, volume, pitch));
    }

    public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        class_243 center = pos.toCenterPos();
        recordSound(source, null, center.field_1352, center.field_1351, center.field_1350, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        recordSound(except, null, x, y, z, sound, category, volume, pitch);
    }

    public void method_43129(class_1657 except, class_1297 from, class_3414 sound, class_3419 category, float volume, float pitch) {
        recordSound(except, from, from.method_23317(), from.method_23318(), from.method_23321(), sound, category, volume, pitch);
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        particles.add(new Particle(effect, x, y, z, velocityX, velocityY, velocityZ));
    }

    public void method_20290(int eventId, class_2338 pos, int data) {
        worldEvents.add(new WorldEvent(eventId, pos, data));
    }

    public void method_8437(class_1297 source, double x, double y, double z, float power, class_7867 sourceType) {
        // The explosion is only recorded: no block breaks and no entity is damaged or pushed,
        // unlike the game's explosion.
        explosions.add(new Explosion(source, x, y, z, power, sourceType));
    }

    public void method_8421(class_1297 entity, byte status) {
        entityStatuses.add(new EntityStatus(entity, status));
    }

    /** Stand-in for World.ExplosionSourceType. */
    public enum class_7867 {
        NONE, field_40890
    }
}
