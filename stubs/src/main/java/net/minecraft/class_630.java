package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

/** Stand-in for Minecraft's ModelPart: baked cuboids, a transform and named children. */
public final class class_630 {
    private final List<class_5606.Cuboid> cuboids;
    private final Map<String, class_630> children;
    private final class_5603 transform;

    class_630(List<class_5606.Cuboid> cuboids, Map<String, class_630> children, class_5603 transform) {
        this.cuboids = cuboids;
        this.children = children;
        this.transform = transform;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }

    public List<class_5606.Cuboid> getCuboids() {
        return cuboids;
    }

    public Map<String, class_630> getChildren() {
        return children;
    }

    public class_5603 getTransform() {
        return transform;
    }
}
