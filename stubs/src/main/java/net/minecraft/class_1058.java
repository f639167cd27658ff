package net.minecraft;

/** Stand-in for Minecraft's Sprite: a region of a texture atlas. */
public final class class_1058 {
}
