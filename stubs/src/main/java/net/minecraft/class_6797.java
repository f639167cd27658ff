package net.minecraft;

/** Stand-in for Minecraft's PlacementModifier: one rule of where a feature is placed. */
public interface class_6797 {
}
