package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

/** Stand-in for Minecraft's RenderCommandQueue: keeps the models submitted to it, in order. */
public class class_11785 {
    /** One submitted model: what is drawn, in which layer, where and how lit. */
    public record Submission(class_3879<?> model, Object state, Matrix4f pose, class_1921 layer, int light, int overlay, int tint, int outlineColor) {
    }

    public final List<Submission> submissions = new ArrayList<>();

    public <S> void method_73490(class_3879<? super S> model, S state, class_4587 matrices, class_1921 layer, int light, int overlay,
                                 int tintedColor, class_1058 sprite, int outlineColor, class_11683.class_11792 crumblingOverlay) {
        submissions.add(new Submission(model, state, new Matrix4f(matrices.peek()), layer, light, overlay, tintedColor, outlineColor));
    }
}
