package net.minecraft;

/** Stand-in for Minecraft's Dilation: how far a cuboid is grown on each side. */
public record class_5605(float radius) {
}
