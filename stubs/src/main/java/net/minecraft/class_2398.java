package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes: the item particle. */
public final class class_2398 {
    public static final class_2396<class_2392> field_11218 = new class_2396<>();

    private class_2398() {
    }
}
