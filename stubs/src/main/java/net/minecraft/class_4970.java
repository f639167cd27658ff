package net.minecraft;

/** Stand-in for Minecraft's AbstractBlock: the settings a block is built with. */
public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        if (settings.registryKey == null) throw new NullPointerException("Block id not set");
        this.settings = settings;
    }

    /** Stand-in for AbstractBlock.Settings. */
    public static final class class_2251 {
        class_5321<class_2248> registryKey;
        private class_3620 mapColor;
        private float hardness;
        private float resistance;
        private boolean toolRequired;
        private class_2498 soundGroup;

        private class_2251() {
        }

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            this.registryKey = key;
            return this;
        }

        public class_2251 method_31710(class_3620 mapColor) {
            this.mapColor = mapColor;
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            this.hardness = hardness;
            // Stored as given; Minecraft clamps a negative resistance to zero.
            this.resistance = resistance;
            return this;
        }

        public class_2251 method_29292() {
            this.toolRequired = true;
            return this;
        }

        public class_2251 method_9626(class_2498 soundGroup) {
            this.soundGroup = soundGroup;
            return this;
        }
    }
}
