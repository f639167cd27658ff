package net.minecraft;

/** Stand-in for Minecraft's BlastingRecipe: a blast furnace cooks the ingredient into the result. */
public record class_3859(String group, class_7800 category, class_1856 ingredient, class_1799 result, float experience,
                         int cookingTime) implements class_1860<Object> {
    @Override
    public class_1865 getSerializer() {
        return class_1865.BLASTING;
    }
}
