package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's ItemRenderer: the layers a stack is drawn in. */
public final class class_918 {
    private class_918() {
    }

    /** The layer, then the glint layer when the stack has a glint. */
    public static List<class_1921> method_72988(class_1921 layer, boolean sheeted, boolean glint) {
        return glint ? List.of(layer, class_1921.getEntityGlint()) : List.of(layer);
    }
}
