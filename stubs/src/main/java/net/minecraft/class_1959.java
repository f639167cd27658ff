package net.minecraft;

/** Stand-in for Minecraft's Biome; biomes are known here only by their keys. */
public final class class_1959 {
}
