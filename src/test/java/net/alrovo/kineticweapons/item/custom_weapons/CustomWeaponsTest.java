/*
 * Exercises the mod's weapons in a TestHost world. Players and chickens are placed at fixed
 * coordinates, stacks are used or hit with, and the world is ticked. The tests then read back
 * velocities, bonus damage, spawned entities, status effects, cooldowns and the sounds TestHost
 * recorded. Three helpers support this: a player attack source, a typed entity list and a
 * hold-and-release cycle. Every test first calls TestHost.overworld().
 */
package net.alrovo.kineticweapons.item.custom_weapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.EnchantingContext;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1428;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1887;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_8111;
import net.minecraft.class_8956;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9701;
import net.alrovo.kineticweapons.TestHost;
import net.alrovo.kineticweapons.dmg.ModDamageTypes;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.item.custom_weapons.entity.spear_or.SpearEntity;
import net.alrovo.kineticweapons.item.custom_weapons.entity.sr_trident.SRTridentEntity;
import net.alrovo.kineticweapons.item.custom_weapons.entity.staff_or.StaffEntity;
import net.alrovo.kineticweapons.sound.ModSounds;

import org.junit.jupiter.api.Test;

/** The mod's weapons, used as the game uses them. */
class CustomWeaponsTest {
    /**
     * Wraps the attacker in a PLAYER_ATTACK damage source from the world's damage sources. The
     * mace and staff bonus calls, method_58403, take it as their third argument.
     */
    private static class_1282 attackBy(class_3218 world, class_1297 attacker) {
        return world.method_48963().method_48796(class_8111.PLAYER_ATTACK, attacker);
    }

    /**
     * Filters by runtime class, so subclasses of type count too. Results keep the world's own
     * entity order, which the tests rely on when they call get(0).
     */
    private static <T extends class_1297> List<T> all(class_3218 world, Class<T> type) {
        return world.getEntities().stream().filter(type::isInstance).map(type::cast).toList();
    }

    /** A player holds the stack in one hand, starts using it, waits and lets go. */
    private static class_3222 release(class_3218 world, class_1799 stack, class_1268 hand, int ticks, boolean sneaking) {
        // The player always starts at the origin, so launch velocities and thrown entities start
        // from there. Sneaking is set before use because it changes the outcome: the same 50-tick
        // spear release throws while sneaking and does nothing without it.
        class_3222 player = TestHost.player(world, 0, 0, 0);
        player.setSneaking(sneaking);
        player.setStackInHand(hand, stack);
        stack.use(world, player, hand);
        // ticks is how long the item is held before method_6075 ends the use. The spear and
        // trident tests show that this length decides whether anything is thrown.
        TestHost.tick(world, ticks);
        player.method_6075();
        return player;
    }

    @Test
    void maceSmashBonusGrowsByFallTierAndAtomizesPast75() {
        class_3218 world = TestHost.overworld();
        class_3222 attacker = TestHost.player(world, 0, 0, 0);
        // A second player, 50 blocks out along x, lets the sound check count how many players each
        // atomization is played at.
        TestHost.player(world, 50, 0, 0);
        class_1428 target = TestHost.chicken(world, 0, 0, 1);
        class_1792 mace = ModItems.MACE_OF_RESILIENCE;
        // Each pair is a field_6017 value and the bonus method_58403 must return for it: 1 gives
        // 0, 3 gives 12, 8 gives 22, 37 gives 51 and 50 gives 100000000. Only the attacker changes
        // in the loop, so the same chicken is asked each time.
        float[][] tiers = {{1, 0}, {3, 12}, {8, 22}, {37, 51}, {50, 100000000}};
        for (float[] tier : tiers) {
            attacker.field_6017 = tier[0];
            assertEquals(tier[1], mace.method_58403(target, 0, attackBy(world, attacker)));
        }
        // Asking for the bonus does not by itself kill, even when it returns 100000000 at 50. The
        // chicken only dies in the call at 80, past the 75 the test is named for, and the last
        // damage source it took is ATOMIZATION.
        assertTrue(target.method_5805());
        attacker.field_6017 = 80;
        assertEquals(100000000, mace.method_58403(target, 0, attackBy(world, attacker)));
        assertFalse(target.method_5805());
        assertTrue(target.lastDamageSource.method_49708(ModDamageTypes.ATOMIZATION));
        // A second atomizing hit, on a fresh chicken with field_6017 still 80, makes the second
        // pair of sounds.
        ModItems.MACE_OF_RESILIENCE.method_7873(new class_1799(mace), TestHost.chicken(world, 0, 0, 1), attacker);
        // Sounds are compared by x in the order they were recorded. Each atomization is played at
        // both players, at each player's x plus 0.5: 0.5 and 50.5.
        assertEquals(List.of(0.5, 50.5, 0.5, 50.5), TestHost.sounds(world, ModSounds.RES_MACE_ATOMIZED).stream().map(sound -> sound.x()).toList());
    }

    @Test
    void maceHitStopsTheFallAndKnocksBackWhatIsNear() {
        class_3218 world = TestHost.overworld();
        class_3222 attacker = TestHost.player(world, 0, 0, 0);
        class_1428 target = TestHost.chicken(world, 0, 0, 0);
        class_1428 near = TestHost.chicken(world, 1.5, 0, 0);
        // far, 4 blocks out, is expected to keep zero velocity (field_1353), while near, 1.5
        // blocks out, is pushed.
        class_1428 far = TestHost.chicken(world, 4, 0, 0);
        // The downward velocity and a field_6017 of 6 are set before the hit so the test can see
        // them replaced. Afterwards the attacker's field_1351 must be 0.01.
        attacker.method_18799(new class_243(0, -1, 0));
        attacker.field_6017 = 6;
        ModItems.MACE_OF_RESILIENCE.method_7873(new class_1799(ModItems.MACE_OF_RESILIENCE), target, attacker);
        assertEquals(0.01, attacker.method_18798().field_1351, 1.0E-6);
        // near must end with 2.8 in field_1352 and 0.7 in field_1351.
        assertEquals(2.8, near.method_18798().field_1352, 1.0E-5);
        assertEquals(0.7, near.method_18798().field_1351, 1.0E-5);
        assertEquals(class_243.field_1353, far.method_18798());
        // Only the first recorded world event is checked, so the hit must raise 2013 before
        // raising any other.
        assertEquals(2013, world.worldEvents.get(0).eventId());
    }

    @Test
    void maceFiresAWindChargeOnlyWithMoreThan127Charges() {
        class_3218 world = TestHost.overworld();
        class_3222 player = TestHost.player(world, 0, 0, 0);
        class_1799 mace = new class_1799(ModItems.MACE_OF_RESILIENCE);
        player.setStackInHand(class_1268.field_5808, mace);
        // 64 in slot 1 plus 63 in slot 2 makes 127 of field_49098. That is not more than 127, so
        // use returns field_5814 and no class_8956 is spawned.
        player.method_31548().method_5447(1, new class_1799(class_1802.field_49098, 64));
        player.method_31548().method_5447(2, new class_1799(class_1802.field_49098, 63));
        assertEquals(class_1269.field_5814, mace.use(world, player, class_1268.field_5808));
        assertEquals(0, all(world, class_8956.class).size());
        // One more item in slot 3 brings the total to 128. Now use returns field_5812 and exactly
        // one class_8956 appears.
        player.method_31548().method_5447(3, new class_1799(class_1802.field_49098));
        assertEquals(class_1269.field_5812, mace.use(world, player, class_1268.field_5808));
        assertEquals(1, all(world, class_8956.class).size());
    }

    @Test
    void durableWeaponsAreGreyRefuseEnchantmentsAndCarryTheirBonuses() {
        TestHost.overworld();
        for (class_1792 item : List.of(ModItems.DURABLE_MACE, ModItems.SEMI_DURABLE_TRIDENT, ModItems.SEMI_DURABLE_AXE, ModItems.DURABLE_SPEAR, ModItems.DURABLE_SWORD)) {
            // The name color must be 0xA8A8A8. The item's toString is passed as the message, so a
            // failure names the item.
            assertEquals(0xA8A8A8, item.method_7864(new class_1799(item)).getStyle().getColor().getRgb(), item.toString());
        }
        // One enchantment with an empty component map is used for every check. The refusal must
        // hold in every EnchantingContext value.
        class_6880<class_1887> enchantment = class_6880.of(new class_1887(Map.of()));
        // SEMI_DURABLE_TRIDENT is left out of this loop, so for the trident only its color and
        // modifiers are tested.
        for (class_1792 item : List.of(ModItems.DURABLE_MACE, ModItems.SEMI_DURABLE_AXE, ModItems.DURABLE_SPEAR, ModItems.DURABLE_SWORD)) {
            for (EnchantingContext context : EnchantingContext.values()) {
                assertFalse(item.canBeEnchantedWith(new class_1799(item), enchantment, context), item.toString());
            }
        }
        // SWORD_OF_RESILIENCE accepts the same enchantment. That shows the refusals come from the
        // durable items, not from the empty enchantment.
        assertTrue(ModItems.SWORD_OF_RESILIENCE.canBeEnchantedWith(new class_1799(ModItems.SWORD_OF_RESILIENCE), enchantment, EnchantingContext.PRIMARY));
        class_9285 mace = new class_1799(ModItems.DURABLE_MACE).method_58694(class_9334.ATTRIBUTE_MODIFIERS);
        // Order matters: the modifiers must be field_23721 then field_23723, with values 5.0 then
        // -3.4.
        assertEquals(List.of(class_5134.field_23721, class_5134.field_23723), mace.modifiers().stream().map(class_9285.Entry::attribute).toList());
        assertEquals(List.of(5.0, -3.4), mace.modifiers().stream().map(entry -> entry.modifier().value()).toList());
        class_9285 trident = new class_1799(ModItems.SEMI_DURABLE_TRIDENT).method_58694(class_9334.ATTRIBUTE_MODIFIERS);
        // -2.9000000953674316 is the exact double that the float -2.9F widens to, so comparing
        // with the literal -2.9 would fail.
        assertEquals(List.of(8.0, -2.9000000953674316), trident.modifiers().stream().map(entry -> entry.modifier().value()).toList());
    }

    @Test
    void spearAndTridentAreThrownWhenReleasedInTheirWindow() {
        class_3218 world = TestHost.overworld();
        class_1799 spear = new class_1799(ModItems.SPEAR_OF_RESILIENCE);
        // A sneaking 50-tick hold throws the spear. The stack in hand drops to 0, and the entity's
        // method_54759 stack still holds SPEAR_OF_RESILIENCE.
        release(world, spear, class_1268.field_5808, 50, true);
        assertEquals(0, spear.method_7947());
        assertEquals(ModItems.SPEAR_OF_RESILIENCE, all(world, SpearEntity.class).get(0).method_54759().method_7909());
        // 30 ticks is too short, 200 too long, and 50 without sneaking throws nothing. So after
        // all three, only the first spear exists.
        release(world, new class_1799(ModItems.SPEAR_OF_RESILIENCE), class_1268.field_5808, 30, true);
        release(world, new class_1799(ModItems.SPEAR_OF_RESILIENCE), class_1268.field_5808, 200, true);
        release(world, new class_1799(ModItems.SPEAR_OF_RESILIENCE), class_1268.field_5808, 50, false);
        assertEquals(1, all(world, SpearEntity.class).size());

        // For the trident, 10 ticks without sneaking throws and 9 does not. Its thrown stack
        // reports getDamage() of 1.
        release(world, new class_1799(ModItems.SEMI_RESILIENT_TRIDENT), class_1268.field_5808, 10, false);
        release(world, new class_1799(ModItems.SEMI_RESILIENT_TRIDENT), class_1268.field_5808, 9, false);
        assertEquals(1, all(world, SRTridentEntity.class).size());
        assertEquals(1, all(world, SRTridentEntity.class).get(0).method_54759().getDamage());
    }

    @Test
    void spinStrengthLaunchesTheUserInsteadOnlyInTheRain() {
        class_3218 world = TestHost.overworld();
        class_3222 dry = release(world, TestHost.enchanted(new class_1799(ModItems.SPEAR_OF_RESILIENCE), class_9701.TRIDENT_SPIN_ATTACK_STRENGTH, 3), class_1268.field_5808, 50, true);
        assertEquals(class_243.field_1353, dry.method_18798());
        // Rain is switched on through the world properties; the first release above happened in
        // dry weather.
        world.method_8401().method_157(true);
        class_3222 spear = release(world, TestHost.enchanted(new class_1799(ModItems.SPEAR_OF_RESILIENCE), class_9701.TRIDENT_SPIN_ATTACK_STRENGTH, 3), class_1268.field_5808, 50, true);
        // In rain, spin strength 3 on the spear gives 3.0 in field_1350, and strength 2 on the
        // trident gives 2.0. In these cases the launch speed equals the enchantment level.
        assertEquals(3.0, spear.method_18798().field_1350, 1.0E-5);
        assertTrue(spear.isUsingRiptide());
        class_3222 trident = release(world, TestHost.enchanted(new class_1799(ModItems.SEMI_RESILIENT_TRIDENT), class_9701.TRIDENT_SPIN_ATTACK_STRENGTH, 2), class_1268.field_5808, 20, false);
        assertEquals(2.0, trident.method_18798().field_1350, 1.0E-5);
        // None of the three releases throws anything, not even the dry one that stays still. The
        // enchantment stops the throw in any weather, and only the launch needs rain.
        assertEquals(0, all(world, SpearEntity.class).size() + all(world, SRTridentEntity.class).size());
    }

    @Test
    void heldStaffGivesItsEffectPinsNightAndSoundsEvery120Ticks() {
        class_3218 world = TestHost.overworld();
        class_3222 holder = TestHost.player(world, 0, 0, 0);
        class_3222 other = TestHost.player(world, 5, 0, 0);
        holder.setStackInHand(class_1268.field_5808, new class_1799(ModItems.STAFF_OF_RESILIENCE));
        // A single tick of holding is enough for the field_5910 effect, a method_8532 of 18000 and
        // rain.
        TestHost.tick(world, 1);
        assertTrue(holder.getStatusEffect(class_1294.field_5910) != null);
        assertEquals(18000, world.method_8532());
        assertTrue(world.method_8401().isRaining());
        // After 119 ticks nothing has sounded. The 120th tick plays THE_STAFF once from the holder
        // and PAIN from other, never from the holder.
        TestHost.tick(world, 118);
        assertTrue(TestHost.sounds(world, ModSounds.PAIN).isEmpty());
        TestHost.tick(world, 1);
        assertEquals(1, TestHost.sounds(world, ModSounds.THE_STAFF).stream().filter(sound -> sound.from() == holder).count());
        assertEquals(List.of(other), TestHost.sounds(world, ModSounds.PAIN).stream().map(sound -> sound.from()).toList());
    }

    @Test
    void staffReleasedFromTheMainHandIsThrownAndFromTheOffHandLaunchesWithACooldown() {
        class_3218 thrown = TestHost.overworld();
        // The throw gets its own world, so its StaffEntity count stays apart from the launch case.
        release(thrown, new class_1799(ModItems.STAFF_OF_RESILIENCE), class_1268.field_5808, 50, true);
        assertEquals(1, all(thrown, StaffEntity.class).size());

        class_3218 world = TestHost.overworld();
        // With rain on, releasing the off-hand staff launches the player 5.0 along field_1350. It
        // also puts the stack on an 800-tick cooldown.
        world.method_8401().method_157(true);
        class_1799 offHand = new class_1799(ModItems.STAFF_OF_RESILIENCE);
        class_3222 player = release(world, offHand, class_1268.field_5810, 50, true);
        assertEquals(5.0, player.method_18798().field_1350, 1.0E-5);
        assertEquals(800, player.method_7357().getCooldownTicks(offHand));
        // Velocity is zeroed so any new launch would show. During the cooldown, use returns PASS,
        // no use starts, and a release after 50 ticks leaves field_1350 at 0.0.
        player.method_18799(class_243.field_1353);
        assertEquals(class_1269.PASS, offHand.use(world, player, class_1268.field_5810));
        assertFalse(player.method_6115());
        TestHost.tick(world, 50);
        player.method_6075();
        assertEquals(0.0, player.method_18798().field_1350);
        player.setStackInHand(class_1268.field_5808, new class_1799(ModItems.STAFF_OF_RESILIENCE));
        player.field_6017 = 10;
        class_1428 target = TestHost.chicken(world, 0, 0, 1);
        // The launching player, still on cooldown, gets a bonus of 0 for a hit with field_6017 10.
        // A fresh player with the same 10 gets 24. The earlier launch and its cooldown are the
        // only difference between the two.
        assertEquals(0, ModItems.STAFF_OF_RESILIENCE.method_58403(target, 0, attackBy(world, player)));
        class_3222 rested = TestHost.player(world, 0, 0, 0);
        rested.field_6017 = 10;
        assertEquals(24, ModItems.STAFF_OF_RESILIENCE.method_58403(target, 0, attackBy(world, rested)));
    }

    @Test
    void staffNeBecomesAStaffOfResilienceInTheSameSlot() {
        class_3218 world = TestHost.overworld();
        class_3222 player = TestHost.player(world, 0, 0, 0);
        class_1799 staffNe = TestHost.enchanted(new class_1799(ModItems.STAFF_NE, 2), class_9701.DAMAGE, 1);
        player.setStackInHand(class_1268.field_5810, staffNe);
        staffNe.use(world, player, class_1268.field_5810);
        // The new stack is looked up in OFF_HAND_SLOT, the slot staffNe was in. It must be
        // STAFF_OF_RESILIENCE with the same count of 2.
        class_1799 staff = player.method_31548().getStack(class_1661.OFF_HAND_SLOT);
        assertEquals(ModItems.STAFF_OF_RESILIENCE, staff.method_7909());
        assertEquals(2, staff.method_7947());
        // assertSame, not assertEquals: the enchantments must be the very object from staffNe, so
        // they are carried over rather than rebuilt.
        assertSame(staffNe.method_58657(), staff.method_58657());
    }

    @Test
    void wadaStaffHealsItsUserOrTargetWithACooldownOnTargets() {
        class_3218 world = TestHost.overworld();
        class_3222 user = TestHost.player(world, 0, 0, 0);
        class_1428 target = TestHost.chicken(world, 0, 0, 1);
        class_1799 staff = new class_1799(ModItems.WADA_STAFF);
        user.setStackInHand(class_1268.field_5808, staff);
        // Sneaking chooses the self-heal: use gives the user field_5924 for 200 ticks at amplifier
        // 4. The target heal right after still succeeds, so the self-heal leaves no cooldown in
        // its way.
        user.setSneaking(true);
        assertEquals(class_1269.field_5812, staff.use(world, user, class_1268.field_5808));
        assertEquals(200, user.getStatusEffect(class_1294.field_5924).getDuration());
        assertEquals(4, user.getStatusEffect(class_1294.field_5924).getAmplifier());
        user.setSneaking(false);
        assertEquals(class_1269.field_5812, staff.useOnEntity(user, target, class_1268.field_5808));
        assertEquals(200, target.getStatusEffect(class_1294.field_5924).getDuration());
        // The target heal starts a 200-tick cooldown, so a second chicken is refused with
        // field_5814. Only two WADA_HEAL sounds are recorded, one per successful heal.
        assertEquals(200, user.method_7357().getCooldownTicks(staff));
        assertEquals(class_1269.field_5814, staff.useOnEntity(user, TestHost.chicken(world, 0, 0, 2), class_1268.field_5808));
        assertEquals(2, TestHost.sounds(world, ModSounds.WADA_HEAL).size());
    }
}
