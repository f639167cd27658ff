package net.minecraft;

/** Stand-in for Minecraft's RepairableComponent: the items that repair the stack. */
public record class_9890(class_6862<class_1792> items) {
}
