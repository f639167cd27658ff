package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's ItemPredicate: matches the listed items, or the items of a tag. */
public record class_2073(List<class_1792> items, class_6862<class_1792> tag) {

    /** Stand-in for ItemPredicate.Builder. */
    public static final class class_2074 {
        private class_6862<class_1792> tag;

        public static class_2074 method_8973() {
            return new class_2074();
        }

        /** The game resolves the tag through the item lookup; the predicate keeps the tag. */
        public class_2074 method_8975(class_7871<class_1792> itemLookup, class_6862<class_1792> tag) {
            this.tag = tag;
            return this;
        }

        public class_2073 method_8976() {
            return new class_2073(null, tag);
        }
    }
}
