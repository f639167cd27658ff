/*
 * A thrown projectile entity built on class_1665 that keeps a loyalty byte and an enchanted flag
 * in synced tracked data. Both values are registered in method_5693 with defaults 0 and false,
 * filled from the item stack by the constructors, and loyalty is read again from the stack on
 * load. Each tick, method_5773 runs the return logic before the superclass tick. The dealtDamage
 * flag links the methods: it is set by an entity hit or after field_7576 passes 4, and once set it
 * starts the return, makes method_7434 return null and is saved under "DealtDamage".
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.sr_trident;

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

public class SRTridentEntity extends class_1665 {
    /**
     * Loyalty is stored as a byte that getLoyalty clamps to 0..127, and a value of 0 turns the
     * return behaviour off.
     */
    private static final class_2940<Byte> LOYALTY = class_2945.method_12791(SRTridentEntity.class, class_2943.field_13319);
    private static final class_2940<Boolean> ENCHANTED = class_2945.method_12791(SRTridentEntity.class, class_2943.field_13323);
    private static final float DRAG_IN_WATER = 0.99F;
    private static final boolean DEFAULT_DEALT_DAMAGE = false;
    /**
     * Once true, this flag stays true for the entity's life and is restored from saved data.
     */
    private boolean dealtDamage = DEFAULT_DEALT_DAMAGE;
    /**
     * Counts the ticks spent returning; the return sound plays only while it is 0, so it sounds
     * once, on the first return tick.
     */
    public int returnTimer;

    public SRTridentEntity(class_1299<? extends SRTridentEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SRTridentEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ItemEntities.SR_TRIDENT, owner, world, stack, null);
        // getLoyalty yields 0 unless method_73183() is a class_3218, so an entity built on the
        // client starts with no loyalty.
        this.field_6011.method_12778(LOYALTY, getLoyalty(stack));
        this.field_6011.method_12778(ENCHANTED, stack.method_7958());
    }

    public SRTridentEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(ItemEntities.SR_TRIDENT, x, y, z, world, stack, stack);
        this.field_6011.method_12778(LOYALTY, this.getLoyalty(stack));
        this.field_6011.method_12778(ENCHANTED, stack.method_7958());
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(LOYALTY, (byte) 0);
        builder.method_56912(ENCHANTED, false);
    }

    @Override
    public void method_5773() {
        // After more than 4 ticks of field_7576, the trident counts as having dealt damage, so it
        // starts returning and stops hitting entities even if it never struck one.
        if (this.field_7576 > 4) {
            this.dealtDamage = true;
        }

        // Loyalty: once it has hit something or is stuck, fly back to the owner
        class_1297 owner = this.method_24921();
        int loyalty = this.field_6011.method_12789(LOYALTY);
        if (loyalty > 0 && (this.dealtDamage || this.method_7441()) && owner != null) {
            // If the owner is gone, the stack from method_7445 is dropped 0.1 up (server side, and
            // only when field_7572 matches), and then the entity is discarded.
            if (!this.isOwnerAlive()) {
                if (this.method_73183() instanceof class_3218 serverWorld && this.field_7572 == class_1666.field_7593) {
                    this.method_5699(serverWorld, this.method_7445(), 0.1F);
                }

                this.method_31472();
            } else {
                // An owner that is not a class_1657 cannot pick the trident up, so it is discarded
                // within method_17681() + 1.0 of the owner's point; a width of 0.6 gives a radius
                // of 1.6.
                if (!(owner instanceof class_1657) && this.method_73189().method_1022(owner.method_33571()) < owner.method_17681() + 1.0) {
                    this.method_31472();
                    return;
                }

                // This is called with true on every returning tick, before the position and
                // velocity are changed.
                this.method_7433(true);
                class_243 toOwner = owner.method_33571().method_1020(this.method_73189());
                // The vertical pull scales with loyalty. At loyalty 3 and a height gap of 2.0, y
                // shifts by 2.0 * 0.015 * 3 = 0.09 this tick.
                this.method_23327(this.method_23317(), this.method_23318() + toOwner.field_1351 * 0.015 * loyalty, this.method_23321());
                // Velocity is damped by 0.95 and then pulled toward the owner by 0.05 per level.
                // Loyalty 3 adds 0.15 along the unit direction.
                double pullStrength = 0.05 * loyalty;
                this.method_18799(this.method_18798().method_1021(0.95).method_1019(toOwner.method_1029().method_1021(pullStrength)));
                if (this.returnTimer == 0) {
                    this.method_5783(class_3417.field_14698, 10.0F, 1.0F);
                }

                ++this.returnTimer;
            }
        }

        // The superclass tick runs last, so it moves the entity with the velocity just steered
        // toward the owner.
        super.method_5773();
    }

    private boolean isOwnerAlive() {
        class_1297 owner = this.method_24921();
        // The owner must be non-null and pass method_5805; a class_3222 owner must also fail
        // method_7325.
        return owner != null && owner.method_5805() ? !(owner instanceof class_3222) || !owner.method_7325() : false;
    }

    public boolean isEnchanted() {
        return this.field_6011.method_12789(ENCHANTED);
    }

    @Override
    @Nullable
    protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
        // A null result means no entity is hit, which keeps one throw from damaging twice.
        return this.dealtDamage ? null : super.method_7434(currentPosition, nextPosition);
    }

    protected Collection<class_3966> method_75208(class_243 from, class_243 to) {
        class_3966 entityHitResult = this.method_7434(from, to);
        // This wraps the single hit in a list, or returns an empty list when there is none.
        return entityHitResult != null ? List.of(entityHitResult) : List.of();
    }

    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        // The base damage is 13.5, and on the server class_1890.method_60120 adjusts it from the
        // weapon stack, target and source.
        float damage = 13.5F;
        class_1297 owner = this.method_24921();
        class_1282 damageSource = this.method_48923().method_48799(this, owner == null ? this : owner);
        if (this.method_73183() instanceof class_3218 serverWorld) {
            damage = class_1890.method_60120(serverWorld, this.method_59958(), target, damageSource, damage);
        }

        // The flag is set before damage is applied, so a target that rejects the damage still ends
        // further hits.
        this.dealtDamage = true;
        if (target.method_64420(damageSource, damage)) {
            // For a target of type field_6091, the method returns here and skips the enchantment
            // effects, the deflect, the velocity change and the sound.
            if (target.method_5864() == class_1299.field_6091) {
                return;
            }

            if (this.method_73183() instanceof class_3218 serverWorld1) {
                class_1890.method_63016(serverWorld1, target, damageSource, this.method_59958(), (item) -> {
                    this.method_5768(serverWorld1);
                });
            }

            if (target instanceof class_1309 livingEntity) {
                this.method_59957(livingEntity, damageSource);
                this.method_7450(livingEntity);
            }
        }

        // The deflect and slowdown also run when method_64420 returns false; a velocity of (1,
        // 0.5, 1) becomes (0.02, 0.1, 0.02).
        this.method_59859(class_9109.field_48348, target, this.field_60558, false);
        this.method_18799(this.method_18798().method_18805(0.02, 0.2, 0.02));
        this.method_5783(class_3417.field_15213, 1.0F, 1.0F);
    }

    protected void method_59956(class_3218 world, class_3965 blockHitResult, class_1799 weaponStack) {
        class_243 hitPos = blockHitResult.method_17777().method_60913(blockHitResult.method_17784());
        // The owner is passed only when it is a class_1309, and null otherwise; the callback calls
        // method_5768 on the same world.
        class_1890.method_60124(
                world, weaponStack, this.method_24921() instanceof class_1309 entity ? entity : null, this, null, hitPos, world.method_8320(blockHitResult.method_17777()), item -> this.method_5768(world)
        );
    }

    public class_1799 method_59958() {
        return this.method_54759();
    }

    @Override
    protected boolean method_34713(class_1657 player) {
        // Besides the superclass rule, pickup also succeeds when method_7441 holds, the player
        // passes method_34714 and the stack fits into the inventory.
        return super.method_34713(player) || this.method_7441() && this.method_34714(player) && player.method_31548().method_7394(this.method_7445());
    }

    protected class_1799 method_57314() {
        // The default stack is a fresh class_1802.field_8547 item.
        return new class_1799(class_1802.field_8547);
    }

    protected class_3414 method_7440() {
        return class_3417.field_15104;
    }

    @Override
    public void method_5694(class_1657 player) {
        // Only a player that passes method_34714 can collect the trident, unless it has no owner,
        // in which case any player can.
        if (this.method_34714(player) || this.method_24921() == null) {
            super.method_5694(player);
        }
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // Loyalty is not read from saved data; it is taken again from the stored item stack, so it
        // always matches the current stack.
        this.dealtDamage = view.method_71433("DealtDamage", DEFAULT_DEALT_DAMAGE);
        this.field_6011.method_12778(LOYALTY, this.getLoyalty(this.method_54759()));
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71472("DealtDamage", this.dealtDamage);
    }

    private byte getLoyalty(class_1799 stack) {
        // For example, a level of 200 is stored as 127, and a negative level is stored as 0.
        return this.method_73183() instanceof class_3218 serverWorld ? (byte)class_3532.method_15340(class_1890.method_60169(serverWorld, stack, this), 0, 127) : 0;
    }

    @Override
    public void method_7446() {
        int loyalty = this.field_6011.method_12789(LOYALTY);
        // The superclass method_7446 is skipped only when field_7572 matches and loyalty is
        // positive.
        if (this.field_7572 != class_1666.field_7593 || loyalty <= 0) {
            super.method_7446();
        }
    }

    protected float method_7436() {
        // This 0.99 factor is returned in place of the superclass value.
        return DRAG_IN_WATER;
    }

    public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
        // This returns true for every camera position.
        return true;
    }
}
