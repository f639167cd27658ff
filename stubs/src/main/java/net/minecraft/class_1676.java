package net.minecraft;

/** Stand-in for Minecraft's ProjectileEntity: an entity with an owner, launched along a direction. */
public abstract class class_1676 extends class_1297 {
    protected class_10583<class_1297> field_60558;

    /** Stand-in for ProjectileEntity.ProjectileCreator. */
    @FunctionalInterface
    public interface ProjectileCreator<T extends class_1676> {
        T create(class_3218 world, class_1309 shooter, class_1799 stack);
    }

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    public void setOwner(class_1297 owner) {
        field_60558 = owner == null ? null : new class_10583<>(owner);
    }

    public class_1297 method_24921() {
        return field_60558 == null ? null : field_60558.entity();
    }

    public boolean method_34714(class_1297 entity) {
        return entity != null && entity == method_24921();
    }

    /** Sets the velocity along a pitch and yaw, with a random spread of the given divergence. */
    public void setVelocity(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        float p = (pitch + roll) * (float) (Math.PI / 180.0);
        float w = yaw * (float) (Math.PI / 180.0);
        class_243 direction = new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p)).method_1029();
        class_5819 random = method_73183().method_8409();
        class_243 spread = new class_243(random.method_43057() - 0.5, random.method_43057() - 0.5, random.method_43057() - 0.5).method_1021(0.015 * divergence);
        method_18799(direction.method_1019(spread).method_1021(speed));
    }

    /** Creates the projectile, aims it the way the shooter looks and adds it to the world. */
    public static <T extends class_1676> T method_61549(ProjectileCreator<T> creator, class_3218 world, class_1799 projectileStack,
                                                          class_1309 shooter, float roll, float power, float divergence) {
        T projectile = creator.create(world, shooter, projectileStack);
        projectile.setVelocity(shooter, shooter.method_36455(), shooter.method_36454(), roll, power, divergence);
        world.method_8649(projectile);
        return projectile;
    }

    /** Dispatches a hit to the entity or block handler. */
    protected void method_7488(class_239 hitResult) {
        if (hitResult.method_17783() == class_239.class_240.ENTITY) method_7454((class_3966) hitResult);
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    public boolean method_59859(class_9109 deflection, class_1297 deflector, class_10583<class_1297> owner, boolean fromAttack) {
        deflection.deflect(this, deflector, method_73183().method_8409());
        if (owner != null) field_60558 = owner;
        return true;
    }
}
