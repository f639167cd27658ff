package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

/**
 * Stand-in for Minecraft's ItemGroup: a creative tab. Building its entries runs its own entry
 * collector, then the Fabric listeners registered for its key, as Fabric API's hook does.
 */
public final class class_1761 {
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final EntryCollector entryCollector;
    private final List<class_1799> displayStacks = new ArrayList<>();

    private class_1761(class_2561 displayName, Supplier<class_1799> iconSupplier, EntryCollector entryCollector) {
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    /**
     * The supplier runs on every call here, while Minecraft's ItemGroup calls it once and keeps
     * the stack.
     */
    public class_1799 getIcon() {
        return iconSupplier.get();
    }

    /**
     * Fills only the display stacks; Minecraft's version also fills the search-tab stacks.
     */
    public void updateEntries(DisplayContext displayContext) {
        displayStacks.clear();
        FabricItemGroupEntries entries = new FabricItemGroupEntries(displayStacks);
        entryCollector.accept(displayContext, entries);
        class_2960 id = class_7923.field_44687.method_10221(this);
        ItemGroupEvents.modifyEntriesEvent(class_5321.method_29179(class_7924.ITEM_GROUP, id)).invoker().modifyEntries(entries);
    }

    public List<class_1799> getDisplayStacks() {
        return Collections.unmodifiableList(displayStacks);
    }

    /** Stand-in for ItemGroup.DisplayContext. */
    public record DisplayContext(boolean hasPermissions) {
    }

    /** Stand-in for ItemGroup.Entries. */
    public interface Entries {
        void add(class_1799 stack);

        default void method_45421(class_1935 item) {
            add(new class_1799(item));
        }
    }

    /** Stand-in for ItemGroup.EntryCollector. */
    @FunctionalInterface
    public interface EntryCollector {
        void accept(DisplayContext displayContext, Entries entries);
    }

    /** Stand-in for ItemGroup.Builder. */
    public static class class_7913 {
        private class_2561 displayName = class_2561.method_43470("");
        private Supplier<class_1799> iconSupplier = () -> class_1799.EMPTY;
        private EntryCollector entryCollector = (context, entries) -> {
        };

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47317(EntryCollector entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(displayName, iconSupplier, entryCollector);
        }
    }
}
