package net.minecraft;

/** Stand-in for Minecraft's Feature: the ore feature the mod's worldgen uses, under its field name. */
public final class class_3031<FC extends class_3037> {
    public static final class_3031<class_3124> field_13517 = new class_3031<>(class_2960.ofVanilla("field_13517"));

    private final class_2960 id;

    private class_3031(class_2960 id) {
        this.id = id;
    }

    public class_2960 getId() {
        return id;
    }
}
