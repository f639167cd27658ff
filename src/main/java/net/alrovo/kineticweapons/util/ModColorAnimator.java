/*
 * Produces animated RGB colors on the client by cycling through a fixed palette and blending
 * linearly between neighbouring entries. Time is the loaded world's tick counter plus the partial
 * tick, so the color moves smoothly between ticks. With no world loaded, the first palette color
 * is returned. getColor and getColorAn share the same timing and blending and differ only in
 * palette.
 */
package net.alrovo.kineticweapons.util;

import net.minecraft.class_310;

public class ModColorAnimator {
    // Array of colors you want to cycle through
    private static final int[] COLORS = {
            0xFF005D,  // Red
            0xFF7300,  // Orange
            0xFFB200,  // Another Orange shade
            0xFF7300   // Back to the first Orange
    };

    public static int getColor() {
        class_310 client = class_310.method_1551();
        if(client.field_1687 == null) return COLORS[0];
        // Dividing by 20 turns ticks into seconds at Minecraft's 20 ticks per second.
        float time = (client.field_1687.method_75260() + class_310.method_1551().method_61966().method_60636()) / 20.0f; // Increment every tick
        float speed = 2.0f; // Speed of the color transition (adjustable)
        // With speed 2, the cycle moves two palette entries per second. At time 1.3, value is 2.6
        // mod 4 = 2.6, giving index 2, nextIndex 3 and progress 0.6.
        float value = (time * speed) % COLORS.length;

        int index = (int) value;
        // Wrapping to 0 after the last entry makes the cycle blend back into the first color
        // instead of jumping.
        int nextIndex = (index + 1) % COLORS.length;
        float progress = value - index;

        return lerpColor(COLORS[index], COLORS[nextIndex], progress);
    }

    // Linearly interpolate between two colors
    private static int lerpColor(int color1, int color2, float progress) {
        // Splits the packed 0xRRGGBB value into channels; any bits above the low 24 are dropped.
        int r1 = (color1 >> 16) & 0xFF;
        int g1 = (color1 >> 8) & 0xFF;
        int b1 = color1 & 0xFF;

        int r2 = (color2 >> 16) & 0xFF;
        int g2 = (color2 >> 8) & 0xFF;
        int b2 = color2 & 0xFF;

        // The cast truncates. Green from 0x00 to 0x73 at progress 0.5 gives (int)57.5 = 57.
        int r = (int)(r1 + (r2 - r1) * progress);
        int g = (int)(g1 + (g2 - g1) * progress);
        int b = (int)(b1 + (b2 - b1) * progress);

        // Repacks as 0xRRGGBB with no alpha byte.
        return (r << 16) | (g << 8) | b;
    }

    private static final int[] COLORS_AN = {
            0xFF00C8,
            0x0037FF,
            0xFF0000
    };

    public static int getColorAn() {
        class_310 client = class_310.method_1551();
        if(client.field_1687 == null) return COLORS_AN[0];
        float time = (client.field_1687.method_75260() + class_310.method_1551().method_61966().method_60636()) / 20.0f; // Increment every tick
        float speed = 2.0f; // Speed of the color transition (adjustable)
        float value = (time * speed) % COLORS_AN.length;

        int index = (int) value;
        int nextIndex = (index + 1) % COLORS_AN.length;
        float progress = value - index;

        return lerpColor(COLORS_AN[index], COLORS_AN[nextIndex], progress);
    }
}
