package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft's ModelPartData: a part's cuboids and named children, before baking; the stand-in draws nothing, so transforms are not kept. */
public final class class_5610 {
    private final List<class_5606.Cuboid> cuboids;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_5606.Cuboid> cuboids) {
        this.cuboids = cuboids;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.build());
        children.put(name, child);
        return child;
    }

    /** Bakes this part and its children, checking every texture offset against the texture size. */
    class_630 createPart(int textureWidth, int textureHeight) {
        for (class_5606.Cuboid cuboid : cuboids) {
            if (cuboid.u() < 0 || cuboid.v() < 0 || cuboid.u() >= textureWidth || cuboid.v() >= textureHeight) {
                throw new IllegalStateException("Texture offset (" + cuboid.u() + ", " + cuboid.v() + ") outside " + textureWidth + "x" + textureHeight);
            }
        }
        Map<String, class_630> baked = new LinkedHashMap<>();
        children.forEach((name, child) -> baked.put(name, child.createPart(textureWidth, textureHeight)));
        return new class_630(baked);
    }
}
