package net.minecraft;

import java.util.Map;
import java.util.NoSuchElementException;

/** Stand-in for Minecraft's EntityRendererFactory: makes a renderer in a context. */
@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 context);

    /** Stand-in for EntityRendererFactory.Context: bakes the model parts of the registered model layers. */
    final class class_5618 {
        private final Map<class_5601, class_5607> layers;

        public class_5618(Map<class_5601, class_5607> layers) {
            this.layers = layers;
        }

        public class_630 method_32167(class_5601 layer) {
            class_5607 data = layers.get(layer);
            if (data == null) throw new NoSuchElementException("No model for layer " + layer);
            return data.createModel();
        }
    }
}
