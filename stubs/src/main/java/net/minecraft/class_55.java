package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's LootPool: one roll, dropping the first entry whose conditions hold. */
public record class_55(List<class_79> entries) {
}
