package net.minecraft;

import com.mojang.serialization.Codec;

/** Stand-in for Minecraft's ComponentType: the type of one data component, with its codecs. */
public final class class_9331<T> {
    private final Codec<T> codec;
    private final class_9139<?, T> packetCodec;

    private class_9331(Codec<T> codec, class_9139<?, T> packetCodec) {
        this.codec = codec;
        this.packetCodec = packetCodec;
    }

    public static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    /** Whether the component is saved with the stack. */
    public boolean isPersistent() {
        return codec != null;
    }

    /** Whether the component reaches the client. */
    public boolean isSynced() {
        return packetCodec != null;
    }

    /** Stand-in for ComponentType.Builder. */
    public static final class class_9332<T> {
        private Codec<T> codec;
        private class_9139<?, T> packetCodec;

        public class_9332<T> method_57881(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public class_9332<T> method_57882(class_9139<?, T> packetCodec) {
            this.packetCodec = packetCodec;
            return this;
        }

        public class_9331<T> method_57880() {
            return new class_9331<>(codec, packetCodec);
        }
    }
}
