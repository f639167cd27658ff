package net.minecraft;

/** Stand-in for Minecraft's StatusEffectInstance: an effect with a duration in ticks and an amplifier. */
public final class class_1293 {
    private final class_6880<class_1291> type;
    private int duration;
    private final int amplifier;

    public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public class_6880<class_1291> getEffectType() {
        return type;
    }

    public int getDuration() {
        return duration;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /** Counts one tick down; true once the effect has run out. */
    boolean tick() {
        return --duration <= 0;
    }
}
