package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_1799;

/** Stand-in for Fabric API's FabricItemGroupEntries: appends to the stacks a tab shows. */
public final class FabricItemGroupEntries implements class_1761.Entries {
    private final List<class_1799> displayStacks;

    public FabricItemGroupEntries(List<class_1799> displayStacks) {
        this.displayStacks = displayStacks;
    }

    @Override
    public void add(class_1799 stack) {
        displayStacks.add(stack);
    }
}
