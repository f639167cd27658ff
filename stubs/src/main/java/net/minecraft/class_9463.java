package net.minecraft;

/** Stand-in for Minecraft's ProjectileItem: how a dispenser shoots an item as a projectile. */
public interface class_9463 {
    /** Stand-in for ProjectileItem.PositionFunction. */
    @FunctionalInterface
    interface PositionFunction {
        class_2374 getDispensePosition(class_2342 pointer, class_2350 facing);
    }

    /** Stand-in for ProjectileItem.Settings. */
    record class_9464(PositionFunction positionFunction, float uncertainty, float power, int overrideDispenseEvent) {
        public static Builder method_58663() {
            return new Builder();
        }

        /** Stand-in for ProjectileItem.Settings.Builder. */
        public static final class Builder {
            private PositionFunction positionFunction = (pointer, facing) -> class_2315.method_10010(pointer, 0.7, class_243.field_1353);
            private float uncertainty = 6.0F;
            private float power = 1.1F;
            /**
             * The game holds this as an OptionalInt that starts empty; here it is a plain int that
             * starts at -1.
             */
            private int overrideDispenseEvent = -1;

            public Builder method_58667(PositionFunction positionFunction) {
                this.positionFunction = positionFunction;
                return this;
            }

            public Builder method_58665(float uncertainty) {
                this.uncertainty = uncertainty;
                return this;
            }

            public Builder method_58669(float power) {
                this.power = power;
                return this;
            }

            public Builder method_58666(int overrideDispenseEvent) {
                this.overrideDispenseEvent = overrideDispenseEvent;
                return this;
            }

            public class_9464 method_58664() {
                return new class_9464(positionFunction, uncertainty, power, overrideDispenseEvent);
            }
        }
    }
}
