package net.minecraft;

/** Stand-in for Minecraft's ClientPlayerEntity: the player of the client. */
public class class_746 extends class_1657 {
    public class_746(class_638 world) {
        super(world);
    }
}
