package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's LootPoolEntry, as an item entry: the item, the conditions it drops on, the functions applied. */
public record class_79(class_1792 name, List<class_5341> conditions, List<class_117> functions) {
}
