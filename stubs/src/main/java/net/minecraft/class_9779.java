package net.minecraft;

/** Stand-in for Minecraft's RenderTickCounter: how far into the next tick the current frame is. */
public final class class_9779 {
    private float tickProgress;

    public float method_60636() {
        return tickProgress;
    }

    public void setTickProgress(float tickProgress) {
        this.tickProgress = tickProgress;
    }
}
