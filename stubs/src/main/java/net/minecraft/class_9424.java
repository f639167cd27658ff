package net.minecraft;

import java.util.List;

/** Stand-in for Minecraft's ToolComponent: mining rules, default speed and damage per block. */
public record class_9424(List<Rule> rules, float defaultMiningSpeed, int damagePerBlock, boolean canDestroyBlocksInCreative) {
    /** Stand-in for ToolComponent.Rule; the stand-in has no blocks to mine, so rules carry nothing. */
    public record Rule() {
    }
}
