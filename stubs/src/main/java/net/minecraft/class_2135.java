package net.minecraft;

/** Stand-in for Minecraft's TickCriterion: met on a player's tick. */
public final class class_2135 {
    private class_2135() {
    }

    /** Stand-in for TickCriterion.Conditions: none, so the first tick meets it. */
    public record class_2137() {
        public static class_175<class_2137> method_49195() {
            return new class_175<>(class_2960.ofVanilla("tick"), new class_2137());
        }
    }
}
