package net.minecraft;

/** Stand-in for Minecraft's ServerPlayerEntity: a player in a server world, with its connection. */
public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();

    public class_3222(class_3218 world) {
        super(world);
    }
}
