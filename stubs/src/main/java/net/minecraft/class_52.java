package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's LootTable: the pools rolled when it drops. */
public record class_52(List<class_55> pools) {
    public static class_53 builder() {
        return new class_53();
    }

    /** Stand-in for LootTable.Builder. */
    public static final class class_53 {
        private final List<class_55> pools = new ArrayList<>();

        public class_53 pool(class_55 pool) {
            pools.add(pool);
            return this;
        }

        public class_52 build() {
            return new class_52(List.copyOf(pools));
        }
    }
}
