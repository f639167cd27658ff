package net.minecraft;

/** Stand-in for Minecraft's Random, over java.util.Random. */
public final class class_5819 {
    private final java.util.Random random;

    private class_5819(long seed) {
        this.random = new java.util.Random(seed);
    }

    public static class_5819 create() {
        return new class_5819(new java.util.Random().nextLong());
    }

    public static class_5819 create(long seed) {
        return new class_5819(seed);
    }

    public void setSeed(long seed) {
        random.setSeed(seed);
    }

    public float method_43057() {
        return random.nextFloat();
    }

    public int method_43048(int bound) {
        return random.nextInt(bound);
    }
}
