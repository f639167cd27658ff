package net.minecraft;

/** Stand-in for Minecraft's PacketCodec; the stand-in sends no packets over a network, so it has no members. */
public interface class_9139<B, V> {
}
