package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

/** Stand-in for Minecraft's ModelPart: a baked part and its named children. */
public final class class_630 {
    private final Map<String, class_630> children;

    class_630(Map<String, class_630> children) {
        this.children = children;
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) throw new NoSuchElementException("Can't find part " + name);
        return child;
    }
}
