package net.minecraft;

/** Stand-in for Minecraft's TextColor: an RGB value. */
public record class_5251(int rgb) {
    public int getRgb() {
        return rgb;
    }
}
