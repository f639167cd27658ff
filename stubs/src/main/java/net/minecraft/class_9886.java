package net.minecraft;

/** Stand-in for Minecraft's ToolMaterial. */
public record class_9886(class_6862<class_2248> incorrectBlocksForDrops, int durability, float speed, float attackDamageBonus,
                         int enchantmentValue, class_6862<class_1792> repairItems) {
    /**
     * Only the game's wooden tool material exists here.
     */
    public static final class_9886 field_52585 = new class_9886(class_6862.method_40092(class_7924.field_41254, class_2960.ofVanilla("incorrect_for_wooden_tool")),
            59, 2.0F, 0.0F, 15, class_6862.method_40092(class_7924.field_41197, class_2960.ofVanilla("wooden_tool_materials")));
}
