package net.minecraft;

/** Stand-in for Minecraft's RuleTest: which block states a feature may replace. */
public interface class_3825 {
}
