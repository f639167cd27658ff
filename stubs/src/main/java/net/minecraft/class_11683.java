package net.minecraft;

/** Stand-in for Minecraft's ModelCommandRenderer; only its crumbling overlay is named. */
public final class class_11683 {
    private class_11683() {
    }

    /** Stand-in for ModelCommandRenderer.CrumblingOverlay: block-breaking progress drawn over a model. */
    public record class_11792(int progress) {
    }
}
