package net.minecraft;

/** Stand-in for Minecraft's EntityVelocityUpdateS2CPacket: an entity's velocity at the time it was sent. */
public record class_2743(class_1297 entity, class_243 velocity) implements class_2596<Object> {
    public class_2743(class_1297 entity) {
        this(entity, entity.method_18798());
    }
}
