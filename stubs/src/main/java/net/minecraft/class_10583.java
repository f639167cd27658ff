package net.minecraft;

/** Stand-in for Minecraft's LazyEntityReference: a reference to an entity. */
public record class_10583<T extends class_1297>(T entity) {
}
