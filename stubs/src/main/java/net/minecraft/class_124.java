package net.minecraft;

/** Stand-in for Minecraft's Formatting: the formatting code the mod names (blue), with its colour. */
public enum class_124 {
    field_1078(0x5555FF);

    private final Integer colorValue;

    class_124(Integer colorValue) {
        this.colorValue = colorValue;
    }

    public Integer getColorValue() {
        return colorValue;
    }
}
