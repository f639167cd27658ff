package net.minecraft;

import java.util.Optional;

/** Stand-in for Minecraft's SmithingTransformRecipe: a smithing table turns template, base and addition into the result. */
public record class_8060(Optional<class_1856> template, class_1856 base, Optional<class_1856> addition, class_10591 result) implements class_1860<Object> {
    @Override
    public class_1865 getSerializer() {
        return class_1865.SMITHING_TRANSFORM;
    }
}
