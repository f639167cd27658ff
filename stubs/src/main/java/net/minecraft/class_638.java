package net.minecraft;

/** Stand-in for Minecraft's ClientWorld: the world a client shows. */
public class class_638 extends class_1937 {
    public class_638(class_5321<class_1937> registryKey) {
        super(registryKey, true);
    }

    /** Advances the client's clock by one tick. */
    public void tick() {
        time++;
    }
}
