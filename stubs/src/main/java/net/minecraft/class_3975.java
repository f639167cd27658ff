package net.minecraft;

/** Stand-in for Minecraft's StonecuttingRecipe: a stonecutter turns the ingredient into the result. */
public record class_3975(class_1856 ingredient, class_1799 result) implements class_1860<Object> {
    @Override
    public class_1865 getSerializer() {
        return class_1865.STONECUTTING;
    }
}
