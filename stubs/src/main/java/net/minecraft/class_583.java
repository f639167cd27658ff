package net.minecraft;

/** Stand-in for Minecraft's EntityModel: a model drawn in the entity cutout layer. */
public abstract class class_583<S extends class_10017> extends class_3879<S> {
    protected class_583(class_630 root) {
        super(root, class_1921::getEntityCutoutNoCull);
    }
}
