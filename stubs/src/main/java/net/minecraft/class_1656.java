package net.minecraft;

/** Stand-in for Minecraft's PlayerAbilities. */
public final class class_1656 {
    /**
     * Only these flags are held; the game's abilities also carry fly and walk speeds.
     */
    public boolean field_7479;
    public boolean creativeMode;
    public boolean allowFlying;
    public boolean invulnerable;
}
