package net.minecraft;

/** Stand-in for Minecraft's ServerPlayerEntity: a player in a server world, with its connection. */
public class class_3222 extends class_1657 {
    public final class_3244 field_13987 = new class_3244();

    public class_3222(class_3218 world) {
        super(world);
    }

    /** Sends the sound to this player's client alone. */
    public void method_17356(class_3414 sound, class_3419 category, float volume, float pitch) {
        field_13987.method_14364(new class_2767(sound, category, volume, pitch));
    }
}
