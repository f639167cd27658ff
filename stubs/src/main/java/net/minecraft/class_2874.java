package net.minecraft;

/** Stand-in for Minecraft's DimensionType: its lowest y and its height. */
public record class_2874(int comp_651, int comp_652) {
}
