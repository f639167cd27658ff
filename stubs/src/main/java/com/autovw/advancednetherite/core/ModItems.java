package com.autovw.advancednetherite.core;

import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

/** Stand-in for the Advanced Netherite mod's items: the one item this mod's recipes use. */
public final class ModItems {
    public static final class_1792 NETHERITE_GOLD_SPEAR = register("netherite_gold_spear");

    private ModItems() {
    }

    private static class_1792 register(String name) {
        class_2960 id = class_2960.method_60655("advancednetherite", name);
        return class_2378.method_10230(class_7923.field_41178, id, new class_1792(new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, id))));
    }
}
