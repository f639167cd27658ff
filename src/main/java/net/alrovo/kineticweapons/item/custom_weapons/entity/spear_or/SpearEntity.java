/*
 * Defines a thrown spear projectile that syncs a loyalty level and an enchanted flag as tracked
 * data, stops finding entity hits after its first hit, and is then pulled back toward its owner.
 * The constructors compute both values from the item stack. Each method_5773 tick sets dealtDamage
 * once field_7576 passes 4. While loyalty is positive and dealtDamage or method_7441 holds, it
 * steers the spear to the owner before the super tick. dealtDamage is shared by the tick, the
 * entity-hit search and the save and load methods, which store it as DealtDamage.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.spear_or;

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

public class SpearEntity extends class_1665 {
	/**
	 * Tracked-data keys for the loyalty byte and the enchanted flag; method_5693 gives them
	 * defaults and the item-stack constructors overwrite them.
	 */
	private static final class_2940<Byte> LOYALTY = class_2945.method_12791(SpearEntity.class, class_2943.field_13319);
	private static final class_2940<Boolean> ENCHANTED = class_2945.method_12791(SpearEntity.class, class_2943.field_13323);

	private static final float DRAG_IN_WATER = 0.99F;
	private static final boolean DEFAULT_DEALT_DAMAGE = false;

	@Override
	public boolean method_5727(double cameraX, double cameraY, double cameraZ) {
		// Ignores the camera coordinates and always answers true.
		return true;
	}

	/**
	 * Set on the first entity hit or once field_7576 passes 4; while true, method_7434 reports no
	 * entities and the recall in method_5773 may run.
	 */
	private boolean dealtDamage = false;
	/**
	 * Counts recall ticks; the return sound plays only while it is 0.
	 */
	public int returnTimer;

	public SpearEntity(class_1299<? extends SpearEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	public SpearEntity(class_1937 world, class_1309 owner, class_1799 stack) {
		super(ItemEntities.RESILIENT_SPEAR, owner, world, stack, null);
		// getLoyalty yields a nonzero value only on a class_3218 world, so elsewhere LOYALTY stays
		// 0.
		field_6011.method_12778(LOYALTY, getLoyalty(stack));
		field_6011.method_12778(ENCHANTED, stack.method_7958());
	}

	public SpearEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
		super(ItemEntities.RESILIENT_SPEAR, x, y, z, world, stack, stack);
		field_6011.method_12778(LOYALTY, this.getLoyalty(stack));
		field_6011.method_12778(ENCHANTED, stack.method_7958());
	}

	@Override
	protected void method_5693(class_2945.class_9222 builder) {
		super.method_5693(builder);
		builder.method_56912(LOYALTY, (byte)0);
		builder.method_56912(ENCHANTED, false);
	}

	@Override
	public void method_5773() {
		// After field_7576 passes 4 the spear counts as having dealt damage, so it stops hitting
		// entities and loyalty can recall it.
		if (this.field_7576 > 4) {
			this.dealtDamage = true;
		}

		class_1297 entity = this.method_24921();
		int loyalty = this.field_6011.method_12789(LOYALTY);
		if (loyalty > 0 && (this.dealtDamage || this.method_7441()) && entity != null) {
			// With the owner gone, the stack from method_7445 is dropped only on a class_3218
			// world when field_7572 is field_7593, and the spear is removed in every case without
			// any pull.
			if (!this.isOwnerAlive()) {
				if (this.method_73183() instanceof class_3218 serverWorld && this.field_7572 == class_1665.class_1666.field_7593) {
					this.method_5699(serverWorld, this.method_7445(), 0.1F);
				}
				this.method_31472();
			} else {
				// A non-class_1657 owner is reached when the spear is closer to its method_33571
				// point than method_17681 plus 1, e.g. 1.6 for a width of 0.6; the spear is
				// removed and the super tick skipped.
				if (!(entity instanceof class_1657) && this.method_73189().method_1022(entity.method_33571()) < (entity.method_17681() + 1D)) {
					method_31472();
					return;
				}
				this.method_7433(true);
				class_243 vec3d = entity.method_33571().method_1020(this.method_73189());
				// Shifts y by 1.5% of the height gap per loyalty level: loyalty 3 and a 10-block
				// gap move it 0.45 this tick.
				this.method_23327(this.method_23317(), this.method_23318() + vec3d.field_1351 * 0.015D * loyalty, this.method_23321());

				double pullStrength = 0.05D * loyalty;
				// Keeps 95% of the old velocity and adds the unit direction to the owner times
				// 0.05 per level, so loyalty 3 adds 0.15 each tick.
				this.method_18799(this.method_18798().method_1021(0.95D).method_1019(vec3d.method_1029().method_1021(pullStrength)));

				// Plays on the first recall tick only, because returnTimer is raised just after.
				if (this.returnTimer == 0) {
					this.method_5783(class_3417.field_14698, 10.0F, 1.0F);
				}

				++this.returnTimer;
			}
		}

		// Runs after the recall logic so this tick moves with the pulled velocity.
		super.method_5773();
	}

	private boolean isOwnerAlive() {
		class_1297 entity = this.method_24921();
		// True when the owner exists, passes method_5805, and is either not a class_3222 or fails
		// method_7325.
		return entity != null && entity.method_5805() ? !(entity instanceof class_3222) || !entity.method_7325() : false;
	}

	public boolean isEnchanted() {
		return this.field_6011.method_12789(ENCHANTED);
	}

	@Nullable
	@Override
	protected class_3966 method_7434(class_243 currentPosition, class_243 nextPosition) {
		// Once dealtDamage is set no entity hit is reported, so the returning spear passes through
		// entities.
		return this.dealtDamage ? null : super.method_7434(currentPosition, nextPosition);
	}

	@Override
	protected Collection<class_3966> method_75208(class_243 from, class_243 to) {
		class_3966 entityHitResult = method_7434(from, to);
		// Wraps the single result, so each call yields zero or one hit.
		return entityHitResult != null ? List.of(entityHitResult) : List.of();
	}

	@Override
	protected void method_7454(class_3966 entityHitResult) {
		class_1297 entity = entityHitResult.method_17782();
		// Base damage; method_60120 adjusts it only on a class_3218 world.
		float damage = 24.5F;

		//Math can be added in here for modifiers to the damage

		class_1297 owner = this.method_24921();
		// Without an owner the spear itself stands as the attacker.
		class_1282 damageSource = this.method_48923().method_48799(this, owner == null ? this : owner);
		if (this.method_73183() instanceof class_3218 serverWorld) {
			damage = class_1890.method_60120(serverWorld, this.method_59958(), entity, damageSource, damage);
		}

		// Set before the damage call, so even a rejected hit ends entity hits and allows recall.
		this.dealtDamage = true;
		if (entity.method_64420(damageSource, damage)) {
			// Targets of type class_1299.field_6091 return here, skipping the class_1890 effects,
			// the rebound and the sound.
			if (entity.method_5864() == class_1299.field_6091) {
				return;
			}

			if (this.method_73183() instanceof class_3218 serverWorld2) {
				class_1890.method_63016(serverWorld2, entity, damageSource, this.method_59958(), item -> this.method_5768(serverWorld2));
			}

			if (entity instanceof class_1309 livingEntity) {
				// Only class_1309 targets get method_59957 and method_7450.
				this.method_59957(livingEntity, damageSource);
				this.method_7450(livingEntity);
			}
		}

		this.method_59859(class_9109.field_48348, entity, this.field_60558, false);
		// Slows the spear after the hit: a velocity of (1, 0.5, 1) becomes (0.02, 0.1, 0.02),
		// keeping relatively more vertical speed.
		this.method_18799(this.method_18798().method_18805(0.02D, 0.2D, 0.02));
		this.method_5783(class_3417.field_15213, 1f, 1f);
	}

	@Override
	protected void method_59956(class_3218 world, class_3965 blockHitResult, class_1799 weaponStack) {
		class_243 vec3d = blockHitResult.method_17777().method_60913(blockHitResult.method_17784());
		// The owner is passed only when it is a class_1309, otherwise null.
		class_1309 owner = this.method_24921() instanceof class_1309 livingEntity ? livingEntity : null;
		class_1890.method_60124(world, weaponStack, owner, this, null, vec3d, world.method_8320(blockHitResult.method_17777()), item -> this.method_5768(world));
	}

	public class_1799 method_59958() {
		return this.method_54759();
	}

	@Override
	protected boolean method_34713(class_1657 player) {
		// Beyond the super rule, the owner per method_34714 may collect it when method_7441 holds
		// and the inventory accepts method_7445.
		return super.method_34713(player) || this.method_7441() && this.method_34714(player) && player.method_31548().method_7394(this.method_7445());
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
		// Only the owner, or anyone when there is no owner, reaches the super behavior.
		if (this.method_34714(player) || this.method_24921() == null) {
			super.method_5694(player);
		}
	}

	@Override
	protected void method_5749(class_11368 view) {
		super.method_5749(view);
		this.dealtDamage = view.method_71433("DealtDamage", DEFAULT_DEALT_DAMAGE);
		// LOYALTY is not saved; it is recomputed from the stored stack and is 0 unless the world
		// is a class_3218.
		this.field_6011.method_12778(LOYALTY, this.getLoyalty(this.method_54759()));
	}

	@Override
	protected void method_5652(class_11372 view) {
		super.method_5652(view);
		view.method_71472("DealtDamage", this.dealtDamage);
	}

	private byte getLoyalty(class_1799 stack) {
		// Clamps the level from method_60169 to 0..127 so the byte cast cannot wrap: 200 becomes
		// 127, -3 becomes 0.
		return this.method_73183() instanceof class_3218 serverWorld
			? (byte) class_3532.method_15340(class_1890.method_60169(serverWorld, stack, this), 0, 127)
			: 0;
	}

	@Override
	public void method_7446() {
		int loyalty = this.field_6011.method_12789(LOYALTY);
		// The super call is skipped only when field_7572 is field_7593 and loyalty is positive.
		if (this.field_7572 != class_1665.class_1666.field_7593 || loyalty <= 0) {
			super.method_7446();
		}
	}

	@Override
	protected float method_7436() {
		return DRAG_IN_WATER;
	}
}
