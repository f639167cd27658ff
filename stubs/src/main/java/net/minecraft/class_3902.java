package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's Unit, with its codecs. */
public enum class_3902 {
    field_17274;

    public static final Codec<class_3902> field_51563 = new Codec<>() {
    };
    public static final class_9139<Object, class_3902> field_55626 = new class_9139<>() {
    };
}
