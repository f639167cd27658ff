package net.minecraft;

/** Stand-in for Minecraft's HeightRangePlacementModifier: a uniform height between two offsets. */
public record class_6795(class_5843 minInclusive, class_5843 maxInclusive) implements class_6797 {
    public static class_6795 method_39634(class_5843 minInclusive, class_5843 maxInclusive) {
        return new class_6795(minInclusive, maxInclusive);
    }
}
