package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's AttributeModifiersComponent: attribute modifiers by slot. */
public record class_9285(List<Entry> modifiers) {
    public record Entry(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
    }

    public static Builder method_57480() {
        return new Builder();
    }

    /** Stand-in for AttributeModifiersComponent.Builder. */
    public static final class Builder {
        private final List<Entry> entries = new ArrayList<>();

        public Builder method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
            entries.add(new Entry(attribute, modifier, slot));
            return this;
        }

        public class_9285 method_57486() {
            return new class_9285(List.copyOf(entries));
        }
    }
}
