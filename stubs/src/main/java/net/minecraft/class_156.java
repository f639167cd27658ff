package net.minecraft;

/** Stand-in for Minecraft's Util: the translation key helper. */
public final class class_156 {
    private class_156() {
    }

    /** "type.namespace.path", e.g. item.kineticweapons.sword_or. */
    public static String method_646(String type, class_2960 id) {
        return type + "." + id.getNamespace() + "." + id.getPath().replace('/', '.');
    }
}
