package net.minecraft;

/** Stand-in for Minecraft's EntityRenderState: what a renderer copies from its entity each frame. */
public class class_10017 {
    public double x;
    public double y;
    public double z;
    /** The packed light at the entity. */
    public int field_61820;
    /** The outline colour, 0 for none. */
    public int field_61821;
}
