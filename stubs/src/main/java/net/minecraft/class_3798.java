package net.minecraft;

/** Stand-in for Minecraft's TagMatchRuleTest: replaces the blocks of a tag. */
public record class_3798(class_6862<class_2248> tag) implements class_3825 {
}
