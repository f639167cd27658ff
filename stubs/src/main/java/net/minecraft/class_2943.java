package net.minecraft;

/** Stand-in for Minecraft's TrackedDataHandlerRegistry: the handlers the mod names. */
public final class class_2943 {
    public static final class_2941<Byte> field_13319 = new class_2941<>(Byte.class);
    public static final class_2941<Boolean> field_13323 = new class_2941<>(Boolean.class);

    private class_2943() {
    }
}
