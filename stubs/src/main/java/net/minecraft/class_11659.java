package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

/** Stand-in for Minecraft's OrderedRenderCommandQueue: one queue per draw order, drawn lowest first. */
public class class_11659 extends class_11785 {
    public final Map<Integer, class_11785> queues = new TreeMap<>();

    public class_11785 method_73529(int order) {
        return queues.computeIfAbsent(order, o -> new class_11785());
    }
}
