package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's OreFeatureConfig: which blocks an ore replaces, with what, in veins of a size. */
public record class_3124(List<class_5876> targets, int size) implements class_3037 {
    public static class_5876 method_33994(class_3825 target, class_2680 state) {
        return new class_5876(target, state);
    }

    /** Stand-in for OreFeatureConfig.Target. */
    public record class_5876(class_3825 target, class_2680 state) {
    }
}
