package net.minecraft;

/** Stand-in for Minecraft's TransmuteRecipeResult: the item made, how many, and the component changes it gets. */
public record class_10591(class_6880<class_1792> itemEntry, int count, class_9326 components) {
}
