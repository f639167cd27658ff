package com.autovw.advancednetherite.core.util;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/** Stand-in for the Advanced Netherite mod's tags: the two this mod's tool materials use. */
public final class ModTags {
    public static final class_6862<class_2248> INCORRECT_FOR_NETHERITE_GOLD_TOOL = class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("advancednetherite", "incorrect_for_netherite_gold_tool"));
    public static final class_6862<class_1792> REPAIRS_NETHERITE_GOLD_TOOLS = class_6862.method_40092(class_7924.field_41197, class_2960.method_60655("advancednetherite", "repairs_netherite_gold_tools"));

    private ModTags() {
    }
}
