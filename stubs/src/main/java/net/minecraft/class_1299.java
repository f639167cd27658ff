package net.minecraft;

/** Stand-in for Minecraft's EntityType: a factory, a spawn group and a size. */
public final class class_1299<T extends class_1297> {
    public static final class_1299<class_1428> field_6132 = vanilla("field_6132", class_1428::new, 0.4F, 0.7F);
    public static final class_1299<class_1309> field_6091 = vanilla("field_6091", null, 0.6F, 2.9F);
    public static final class_1299<class_1542> ITEM = vanilla("item", class_1542::new, 0.25F, 0.25F);
    public static final class_1299<class_1657> PLAYER = vanilla("player", null, 0.6F, 1.8F);
    public static final class_1299<class_8956> WIND_CHARGE = vanilla("wind_charge", class_8956::new, 0.3125F, 0.3125F);
    public static final class_1299<class_1511> END_CRYSTAL = vanilla("end_crystal", class_1511::new, 2.0F, 2.0F);
    public static final class_1299<class_1531> ARMOR_STAND = vanilla("armor_stand", class_1531::new, 0.5F, 1.975F);

    /** Stand-in for EntityType.EntityFactory. */
    @FunctionalInterface
    public interface EntityFactory<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    private final EntityFactory<T> factory;
    private final class_1311 spawnGroup;
    private final float width;
    private final float height;

    private class_1299(EntityFactory<T> factory, class_1311 spawnGroup, float width, float height) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.width = width;
        this.height = height;
    }

    private static <T extends class_1297> class_1299<T> vanilla(String name, EntityFactory<T> factory, float width, float height) {
        // Every type made here gets the same spawn group, while the game gives its types differing
        // groups; chickens and dropped items, for one, sit in different groups.
        return class_2378.method_10230(class_7923.field_41177, class_2960.ofVanilla(name), new class_1299<>(factory, class_1311.field_17715, width, height));
    }

    /** A new entity of this type, or null for a type the stand-in cannot create. */
    public T method_5883(class_1937 world, class_3730 reason) {
        return factory == null ? null : factory.create(this, world);
    }

    public class_1311 getSpawnGroup() {
        return spawnGroup;
    }

    public float width() {
        return width;
    }

    public float height() {
        return height;
    }

    /** Stand-in for EntityType.Builder. */
    public static final class class_1300<T extends class_1297> {
        private final EntityFactory<T> factory;
        private final class_1311 spawnGroup;
        private float width = 0.6F;
        private float height = 1.8F;

        private class_1300(EntityFactory<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(EntityFactory<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.width = width;
            this.height = height;
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            if (key == null) throw new NullPointerException("Entity id not set");
            return new class_1299<>(factory, spawnGroup, width, height);
        }
    }
}
