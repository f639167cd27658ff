/*
 * Declares four item data component types and registers each one through register while the static
 * fields initialise. ELECTRIFIED, ENFLAMED and SUFFOCATED share one builder chain and carry no
 * real value; the client tooltip code only tests whether a stack has them. SOUND_TICK holds an
 * Integer and is configured with Codec.INT alone. registerDataComponentTypes only logs, so its
 * call mainly forces this class to load.
 */
package net.alrovo.kineticweapons.component;

import com.mojang.serialization.Codec;

import java.util.function.UnaryOperator;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_7923;
import net.minecraft.class_9331;
import net.alrovo.kineticweapons.KineticWeapons;

public class ModDataComponentTypes {
    /**
     * ENFLAMED and SUFFOCATED below are configured identically, so the three markers differ only
     * by their id.
     */
    public static final class_9331<class_3902> ELECTRIFIED = register("electrified",
            builder -> builder.method_57881(class_3902.field_51563).method_57882(class_3902.field_55626));

    public static final class_9331<class_3902> ENFLAMED = register("enflamed",
            builder -> builder.method_57881(class_3902.field_51563).method_57882(class_3902.field_55626));

    public static final class_9331<class_3902> SUFFOCATED = register("suffocated",
            builder -> builder.method_57881(class_3902.field_51563).method_57882(class_3902.field_55626));

    public static final class_9331<Integer> SOUND_TICK = register("sound_tick",
            builder -> builder.method_57881(Codec.INT));

    /**
     * Starts a fresh builder, lets the caller configure it, builds the type, and registers it as
     * kineticweapons:<name>. For example, "sound_tick" becomes kineticweapons:sound_tick. The
     * registered type is returned so it can be kept in a static field.
     */
    private static <T>class_9331<T> register(String name, UnaryOperator<class_9331.class_9332<T>> builderUnaryOperator){
        return class_2378.method_10230(class_7923.field_49658, class_2960.method_60655(KineticWeapons.MOD_ID, name),
                builderUnaryOperator.apply(class_9331.method_57873()).method_57880());
    }

    public static void registerDataComponentTypes() {
        KineticWeapons.LOGGER.info("registered data components for " + KineticWeapons.MOD_ID);
    }
}
