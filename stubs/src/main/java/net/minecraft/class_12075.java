package net.minecraft;

/** Stand-in for Minecraft's CameraRenderState: where the camera is this frame. */
public final class class_12075 {
    public class_243 pos = class_243.field_1353;
}
