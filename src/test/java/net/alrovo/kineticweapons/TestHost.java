/*
 * Collects the helpers the tests share for launching the game, creating server worlds, placing
 * entities and reading back what a world recorded. Every world is created through world, which
 * calls Launcher.launch first, so a test needs only one helper call before touching registries.
 * spawn moves an entity to its coordinates before adding it, and player and chicken are wrappers
 * over it. sounds and enchanted let tests inspect played sound events and build stacks that carry
 * one custom enchantment.
 */
package net.alrovo.kineticweapons;

import java.util.List;
import java.util.Map;

import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_1297;
import net.minecraft.class_1428;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1937;
import net.minecraft.class_1299;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9331;
import net.minecraft.class_9334;
import net.minecraft.class_9704;

/** Starts the mod in the stand-in host once, and sets up the worlds and entities the tests use. */
public final class TestHost {
    private TestHost() {
    }

    public static class_3218 world(net.minecraft.class_5321<class_1937> dimension) {
        // Launching on each call lets any helper be a test's first step. A new world object is
        // built on every call, so no two calls share a world.
        Launcher.launch();
        return new class_3218(dimension);
    }

    public static class_3218 overworld() {
        return world(class_1937.field_25179);
    }

    public static <T extends class_1297> T spawn(class_3218 world, T entity, double x, double y, double z) {
        // The position is set before the entity is added, so it enters the world already at x, y,
        // z.
        entity.method_23327(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    public static class_3222 player(class_3218 world, double x, double y, double z) {
        return spawn(world, new class_3222(world), x, y, z);
    }

    public static class_1428 chicken(class_3218 world, double x, double y, double z) {
        return spawn(world, class_1299.field_6132.method_5883(world, null), x, y, z);
    }

    public static void tick(class_3218 world, int ticks) {
        // A count of zero or less runs no ticks.
        for (int i = 0; i < ticks; i++) world.tick(() -> true);
    }

    /** The sounds of one event the world played, in order. */
    public static List<class_1937.PlayedSound> sounds(class_1937 world, class_3414 sound) {
        // Filtering keeps the world's recording order, and a sound never played gives an empty
        // list.
        return world.sounds.stream().filter(played -> played.sound().equals(sound)).toList();
    }

    /** A stack enchanted with one new enchantment that has the given effect. */
    public static class_1799 enchanted(class_1799 stack, class_9331<class_9704> effect, float value) {
        // The enchantment is built from a single effect map and wrapped directly, without a
        // registry. It is then set on the stack at level 1 under class_9334.field_49633, replacing
        // any earlier value of that component.
        class_6880<class_1887> enchantment = class_6880.of(new class_1887(Map.of(effect, class_9704.method_60194(value))));
        stack.method_57379(class_9334.field_49633, new class_9304.Builder().add(enchantment, 1).build());
        return stack;
    }
}
