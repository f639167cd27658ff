package net.minecraft;

/** Stand-in for Minecraft's UseCooldownComponent: a cooldown in seconds after use. */
public record class_10130(float seconds) {
    public int getCooldownTicks() {
        return (int) (seconds * 20.0F);
    }
}
