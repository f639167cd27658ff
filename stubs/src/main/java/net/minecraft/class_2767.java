package net.minecraft;

/** Stand-in for Minecraft's PlaySoundS2CPacket: a sound played to one player's client. */
public record class_2767(class_3414 sound, class_3419 category, float volume, float pitch) implements class_2596<Object> {
}
