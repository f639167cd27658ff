package net.minecraft;

/** Stand-in for Minecraft's RenderLayer: how a texture is drawn. */
public record class_1921(String name, class_2960 texture) {
    public static class_1921 getEntityCutoutNoCull(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull", texture);
    }

    public static class_1921 getEntityGlint() {
        return new class_1921("entity_glint", null);
    }
}
