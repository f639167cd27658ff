package net.minecraft;

/** Stand-in for Minecraft's ProvidedTagBuilder: adds values to one tag. */
public interface class_11389<E, T> {
    class_11389<E, T> method_71554(E value);
}
