package net.minecraft;

/** Stand-in for Minecraft's EntityAttribute: a default value. */
public final class class_1320 {
    private final double defaultValue;

    public class_1320(double defaultValue) {
        this.defaultValue = defaultValue;
    }

    public double getDefaultValue() {
        return defaultValue;
    }
}
