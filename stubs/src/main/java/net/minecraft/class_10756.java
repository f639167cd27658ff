package net.minecraft;

/** Stand-in for Minecraft's ChickenVariant: a named chicken look. */
public record class_10756(String modelAndTexture) {
}
