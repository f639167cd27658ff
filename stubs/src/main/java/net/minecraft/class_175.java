package net.minecraft;

/** Stand-in for Minecraft's AdvancementCriterion: a trigger, by its id, and the conditions it is met on. */
public record class_175<T>(class_2960 trigger, T conditions) {
}
