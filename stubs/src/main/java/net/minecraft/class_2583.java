package net.minecraft;

import java.util.EnumSet;
import java.util.Set;

/** Stand-in for Minecraft's text Style: a colour and formattings. */
public final class class_2583 {
    public static final class_2583 EMPTY = new class_2583(null, EnumSet.noneOf(class_124.class));

    private final class_5251 color;
    private final Set<class_124> formattings;

    private class_2583(class_5251 color, Set<class_124> formattings) {
        this.color = color;
        this.formattings = formattings;
    }

    public class_5251 getColor() {
        return color;
    }

    public boolean hasFormatting(class_124 formatting) {
        return formattings.contains(formatting);
    }

    class_2583 withColor(int rgb) {
        return new class_2583(new class_5251(rgb & 0xFFFFFF), formattings);
    }

    class_2583 withFormatting(class_124 formatting) {
        Set<class_124> all = EnumSet.noneOf(class_124.class);
        all.addAll(formattings);
        all.add(formatting);
        return new class_2583(formatting.getColorValue() != null ? new class_5251(formatting.getColorValue()) : color, all);
    }
}
