package net.minecraft;

/** Stand-in for Minecraft's WorldProperties: the weather. */
public final class class_5217 {
    private boolean raining;

    public boolean isRaining() {
        return raining;
    }

    public void method_157(boolean raining) {
        this.raining = raining;
    }
}
