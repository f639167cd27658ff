package net.minecraft;

/** Stand-in for Minecraft's BlockPointer: a dispenser's world, position and facing. */
public record class_2342(class_3218 world, class_2338 pos, class_2350 facing) {
}
