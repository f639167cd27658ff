package net.minecraft;

/** Stand-in for Minecraft's RecipeCategory: the categories the mod names; a category's name is its field name. */
public enum class_7800 {
    field_40634,
    field_40639,
    field_40642;

    public String method_46203() {
        return name();
    }
}
