package net.minecraft;

/** Stand-in for Minecraft's HorseEntity. */
public class class_1498 extends class_1309 {
    /**
     * The game's horse adds taming, saddles and variants; this one has none.
     */
    public class_1498(class_1299<? extends class_1498> type, class_1937 world) {
        super(type, world);
    }
}
