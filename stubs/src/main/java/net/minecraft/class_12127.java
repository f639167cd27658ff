package net.minecraft;

/** Stand-in for Minecraft's UseEffectsComponent. */
public record class_12127(boolean canSprint, boolean interactVibrations, float speedMultiplier) {
}
