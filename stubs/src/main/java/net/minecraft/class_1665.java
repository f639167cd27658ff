package net.minecraft;

import java.util.Collection;
import java.util.List;

import org.jspecify.annotations.Nullable;

/**
 * Stand-in for Minecraft's PersistentProjectileEntity: a projectile carrying an item stack. Each tick
 * it moves by its velocity, hits the entities on its path, slows down and falls; there are no blocks
 * to stick in. A player may pick it up when its pickup rule allows.
 */
public abstract class class_1665 extends class_1676 {
    public class_1666 field_7572 = class_1666.DISALLOWED;
    protected int field_7576;
    private boolean inGround;
    private boolean noClip;
    private int life;
    private class_1799 stack = class_1799.EMPTY;
    private class_1799 weapon;

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
        this.stack = method_57314();
    }

    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, @Nullable class_1799 weapon) {
        this(type, world);
        this.stack = stack.copy();
        this.weapon = weapon == null ? null : weapon.copy();
        method_23327(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, @Nullable class_1799 shotFrom) {
        this(type, owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321(), world, stack, shotFrom);
        setOwner(owner);
        if (owner instanceof class_1657) field_7572 = class_1666.field_7593;
    }

    protected abstract class_1799 method_57314();

    public class_1799 method_54759() {
        return stack;
    }

    public class_1799 method_7445() {
        return stack.copy();
    }

    public class_1799 method_59958() {
        return weapon;
    }

    public boolean method_7441() {
        return inGround;
    }

    public void method_7433(boolean noClip) {
        this.noClip = noClip;
    }

    protected float method_7436() {
        return 0.6F;
    }

    protected class_3414 method_7440() {
        return class_3417.field_15104;
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (inGround) {
            field_7576++;
            method_7446();
            return;
        }
        class_243 from = method_73189();
        class_243 to = from.method_1019(method_18798());
        for (class_3966 hit : method_75208(from, to)) {
            if (method_31481()) return;
            method_7488(hit);
        }
        if (method_31481()) return;
        class_243 position = method_73189().method_1019(method_18798());
        method_23327(position.field_1352, position.field_1351, position.field_1350);
        // Always slows by 0.99 per tick; the game uses the 0.6 from method_7436 while in water.
        method_18799(method_18798().method_1021(0.99).add(0, noClip ? 0 : -0.05, 0));
    }

    /** Removes the projectile once it has lain for 1200 ticks. */
    protected void method_7446() {
        if (++life >= 1200) method_31472();
    }

    protected Collection<class_3966> method_75208(class_243 from, class_243 to) {
        class_3966 hit = method_7434(from, to);
        return hit == null ? List.of() : List.of(hit);
    }

    /** The nearest entity, other than itself and its owner, whose box the path from one point to the next crosses. */
    protected @Nullable class_3966 method_7434(class_243 from, class_243 to) {
        class_3966 nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        for (class_1297 entity : method_73183().getEntities()) {
            // Unlike the game, the owner is never hit, even after the projectile has left it, and
            // only living targets count, so end crystals are not struck.
            if (entity == this || entity == method_24921() || !(entity instanceof class_1309) || !entity.method_5805()) continue;
            Double t = crossing(entity.method_5829().method_1014(0.3), from, to);
            if (t != null && t < nearestDistance) {
                nearestDistance = t;
                nearest = new class_3966(entity, from.method_1019(to.method_1020(from).method_1021(t)));
            }
        }
        return nearest;
    }

    /** Where along the segment (0 to 1) it enters the box, or null if it misses. */
    private static Double crossing(class_238 box, class_243 from, class_243 to) {
        double[] start = {from.field_1352, from.field_1351, from.field_1350};
        double[] delta = {to.field_1352 - from.field_1352, to.field_1351 - from.field_1351, to.field_1350 - from.field_1350};
        double[] min = {box.minX(), box.minY(), box.minZ()};
        double[] max = {box.maxX(), box.maxY(), box.maxZ()};
        double enter = 0.0;
        double exit = 1.0;
        for (int axis = 0; axis < 3; axis++) {
            if (Math.abs(delta[axis]) < 1.0E-9) {
                if (start[axis] < min[axis] || start[axis] > max[axis]) return null;
            } else {
                double t1 = (min[axis] - start[axis]) / delta[axis];
                double t2 = (max[axis] - start[axis]) / delta[axis];
                enter = Math.max(enter, Math.min(t1, t2));
                exit = Math.min(exit, Math.max(t1, t2));
            }
        }
        return enter <= exit ? enter : null;
    }

    /** Knockback from the weapon's enchantments; the stand-in's enchantments carry none. */
    protected void method_59957(class_1309 target, class_1282 source) {
    }

    protected void method_7450(class_1309 target) {
    }

    protected void method_59956(class_3218 world, class_3965 blockHitResult, class_1799 weaponStack) {
    }

    protected boolean method_34713(class_1657 player) {
        return switch (field_7572) {
            case field_7593 -> player.method_31548().method_7394(method_7445());
            case field_7594 -> player.method_56992();
            default -> false;
        };
    }

    /** A projectile lying still, or flying through everything, is picked up by a player it allows. */
    @Override
    public void method_5694(class_1657 player) {
        // The game also waits for the landing shake to end and shows the pickup to the player.
        if (!method_73183().method_8608() && (inGround || noClip) && method_34713(player)) {
            method_31472();
        }
    }

    /**
     * Only the stack, pickup rule and in-ground flag are saved; the game also stores life, shake,
     * damage, crit and the weapon, so a reload here restarts the 1200-tick lying timer.
     */
    @Override
    protected void method_5652(class_11372 view) {
        view.put("item", stack.copy());
        view.put("pickup", field_7572);
        view.method_71472("inGround", inGround);
    }

    @Override
    protected void method_5749(class_11368 view) {
        if (view.get("item") instanceof class_1799 saved) stack = saved.copy();
        if (view.get("pickup") instanceof class_1666 pickup) field_7572 = pickup;
        inGround = view.method_71433("inGround", false);
    }

    /** Stand-in for PersistentProjectileEntity.PickupPermission. */
    public enum class_1666 {
        DISALLOWED, field_7593, field_7594
    }
}
