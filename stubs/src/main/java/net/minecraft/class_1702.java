package net.minecraft;

/** Stand-in for Minecraft's HungerManager: the exhaustion that drains food. */
public final class class_1702 {
    private float exhaustion;

    public void addExhaustion(float exhaustion) {
        this.exhaustion = Math.min(this.exhaustion + exhaustion, 40.0F);
    }

    public float getExhaustion() {
        return exhaustion;
    }
}
