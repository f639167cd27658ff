/*
 * Implements the thrown staff as an arrow-like projectile. The constructors copy a loyalty level
 * and an enchanted flag from the item stack into synced tracked data. method_7454 deals
 * enchantment-adjusted damage on an entity hit, and method_5773 then uses loyalty to steer the
 * staff back toward its owner before the inherited tick moves it. The dealtDamage flag links these
 * steps: once set, entity hits stop and the return may begin. It is saved under "DealtDamage", so
 * a reloaded staff keeps that state.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.staff_or;

import java.util.Collection;
import java.util.List;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_9109;
import net.alrovo.kineticweapons.item.custom_weapons.entity.ItemEntities;

import org.jspecify.annotations.Nullable;

public class StaffEntity extends class_1665 {
    /**
     * Synced loyalty level, kept in 0..127 by getLoyalty and defaulting to 0. Any value above 0
     * enables the return pull and, while pickup is field_7593, turns off the inherited method_7446
     * behaviour.
     */
    private static final class_2940<Byte> LOYALTY = class_2945.method_12791(StaffEntity.class, class_2943.field_13319);
    private static final class_2940<Boolean> ENCHANTED = class_2945.method_12791(StaffEntity.class, class_2943.field_13323);
    private static final float DRAG_IN_WATER = 0.99f;
    private static final boolean DEFAULT_DEALT_DAMAGE = false;
    /**
     * Set after an entity hit or when field_7576 passes 4. While it is true, method_7434 reports
     * no entity hits.
     */
    private boolean dealtDamage = DEFAULT_DEALT_DAMAGE;
    /**
     * Counts ticks spent returning. This class only increments it, so the return sound plays on
     * the tick where it is still 0.
     */
    public int returnTimer;

    public StaffEntity(class_1299<? extends StaffEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public StaffEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ItemEntities.STAFF_OR, owner, world, stack, null);
        // getLoyalty yields 0 outside a server world, so clients see the value the server writes
        // here.
        this.field_6011.method_12778(LOYALTY, this.getLoyalty(stack));
        this.field_6011.method_12778(ENCHANTED, stack.method_7958());
    }

    public StaffEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(ItemEntities.STAFF_OR, x, y, z, world, stack, stack);
        this.field_6011.method_12778(LOYALTY, this.getLoyalty(stack));
        this.field_6011.method_12778(ENCHANTED, stack.method_7958());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Registered from the inherited constructor, so these entries exist before the
        // constructors below write to them.
        builder.method_56912(LOYALTY, (byte)0);
        builder.method_56912(ENCHANTED, false);
    }

    @Override
    public void method_5773() {
        if (this.field_7576 > 4) {
            this.dealtDamage = true;
        }

        class_1297 entity = this.method_24921();
        int loyalty = this.field_6011.method_12789(LOYALTY);

        // The return needs loyalty, an owner, and either a hit already dealt or method_7441
        // already true.
        if (loyalty > 0 && (this.dealtDamage || this.method_7441()) && entity != null) {
            if (!isOwnerAlive()) {
                // Owner gone: the carried stack is dropped 0.1 above the staff when pickup is
                // field_7593, and the staff is removed in every case.
                if (this.method_73183() instanceof class_3218 serverWorld && this.field_7572 == class_1665.class_1666.field_7593) {
                    this.method_5699(serverWorld, this.method_7445(), 0.1F);
                }
                this.method_31472();

            } else {
                // A non-player owner collects the staff by proximity. For example, an owner 0.6
                // wide collects it within 1.6 of its eye position. The return then skips the
                // inherited tick.
                if (!(entity instanceof class_1657) && this.method_73189().method_1022(entity.method_33571()) < entity.method_17681() + 1.0D) {
                    this.method_31472();
                    return;
                } else {
                    this.method_7433(true);
                    class_243 vec3d = entity.method_33571().method_1020(this.method_73189());
                    // Lifts the staff toward eye height by a fraction of the gap. With loyalty 3
                    // and eyes 10 higher, y rises by 0.45.
                    this.method_23327(this.method_23317(), this.method_23318() + vec3d.field_1351 * 0.015D * loyalty, this.method_23321());
                    double pullStrength = 0.05D * loyalty;

                    // Keeps 95% of the old velocity and adds a unit vector toward the owner scaled
                    // by 0.05 per loyalty level, which is 0.15 at loyalty 3.
                    this.method_18799(this.method_18798().method_1021(0.95D).method_1019(vec3d.method_1029().method_1021(pullStrength)));
                    if (this.returnTimer == 0) {
                        this.method_5783(class_3417.field_14698, 10.0F, 1.0F);
                    }

                    ++this.returnTimer;
                }
            }
        }

        // Runs last, so the inherited movement uses the velocity set above.
        super.method_5773();
    }

    private boolean isOwnerAlive() {
        class_1297 entity = this.method_24921();

        if (entity == null || !entity.method_5805()) {
            return false;

        } else {
            // A server player still counts as alive only while method_7325 is false.
            return !(entity instanceof class_3222) || !entity.method_7325();
        }
    }

    public boolean isEnchanted() {
        return this.field_6011.method_12789(ENCHANTED);
    }

    @Override
    protected @Nullable class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
        return this.dealtDamage ? null : super.method_7434(currentPosition, nextPosition);
    }

    @Override
    protected Collection<class_3966> method_75208(class_243 currentPosition, class_243 nextPosition) {
        class_3966 entityHitResult = this.method_7434(currentPosition, nextPosition);
        // Wraps the single result, so at most one entity is hit per step.
        return entityHitResult != null ? List.of(entityHitResult) : List.of();
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 entity = entityHitResult.method_17782();
        // Base damage before method_60120 applies the weapon stack's enchantments; that step only
        // runs on the server.
        float damage = 24.5f;

        class_1297 owner = this.method_24921();
        class_1282 damageSource = this.method_48923().method_48799(this, owner == null ? this : owner);
        if (this.method_73183() instanceof class_3218 serverWorld) {
            damage = class_1890.method_60120(serverWorld, this.method_59958(), entity, damageSource, damage);
        }

        // Set before damaging, so even a rejected hit ends further entity hits.
        this.dealtDamage = true;
        if (entity.method_64420(damageSource, damage)) {
            // A damaged entity of type field_6091 returns here and skips everything below,
            // including the slowdown and the sound.
            if (entity.method_5864() == class_1299.field_6091) {
                return;
            }

            if (this.method_73183() instanceof class_3218 serverWorld) {
                // If the enchantment code invokes the callback, the staff is killed.
                class_1890.method_63016(serverWorld, entity, damageSource, this.method_59958(), item -> this.method_5768(serverWorld));
            }

            if (entity instanceof class_1309 livingEntity) {
                this.method_59957(livingEntity, damageSource);
                this.method_7450(livingEntity);
            }
        }

        this.method_59859(class_9109.field_48348, entity, this.field_60558, false);
        // Nearly stops sideways motion and cuts vertical speed: a velocity of (1, 0.5, 1) becomes
        // (0.02, 0.1, 0.02).
        this.method_18799(this.method_18798().method_18805(0.02, 0.2, 0.02));
        this.method_5783(class_3417.field_15213, 1.0f, 1.0f);
    }

    @Override
    protected void method_59956(class_3218 world, class_3965 blockHitResult, class_1799 weaponStack) {
        class_243 vec3d = blockHitResult.method_17777().method_60913(blockHitResult.method_17784());
        // Passes the hit position and the hit block's state so enchantment effects act at that
        // spot.
        class_1890.method_60124(world, weaponStack, this.method_24921() instanceof class_1309 livingEntity ? livingEntity : null, this, null, vec3d, world.method_8320(blockHitResult.method_17777()), item -> this.method_5768(world));
    }

    public class_1799 method_59958() {
        return this.method_54759();
    }

    @Override
    protected boolean method_34713(class_1657 player) {
        // A staff in the method_7441 state goes to its owner only if the owner's inventory accepts
        // the stack.
        return super.method_34713(player) || this.method_7441() && method_34714(player) && player.method_31548().method_7394(this.method_7445());
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(class_1802.field_8547);
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_15104;
    }

    @Override
    public void method_5694(class_1657 player) {
        // Players other than the owner cannot pick up an owned staff.
        if (this.method_34714(player) || this.method_24921() == null) {
            super.method_5694(player);
        }
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        this.dealtDamage = view.method_71433("DealtDamage", DEFAULT_DEALT_DAMAGE);
        // Loyalty is not saved; after loading it is recomputed from the stored stack.
        this.field_6011.method_12778(LOYALTY, this.getLoyalty(this.method_54759()));
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71472("DealtDamage", this.dealtDamage);
    }

    private byte getLoyalty(class_1799 stack) {
        // Clamped to fit a signed byte, so an enchantment result of 200 is stored as 127.
        return this.method_73183() instanceof class_3218 serverWorld
                ? (byte)class_3532.method_15340(class_1890.method_60169(serverWorld, stack, this), 0, 127)
                : 0;
    }

    @Override
    public void method_7446() {
        int loyalty = this.field_6011.method_12789(LOYALTY);

        // The inherited behaviour is skipped only for a staff with loyalty whose pickup is
        // field_7593.
        if (this.field_7572 != class_1665.class_1666.field_7593 || loyalty <= 0) {
            super.method_7446();
        }
    }

    @Override
    protected float method_7436() {
        // Velocity multiplier used while the staff is in water.
        return DRAG_IN_WATER;
    }

    @Override
    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        // Renders at any camera distance.
        return true;
    }
}
