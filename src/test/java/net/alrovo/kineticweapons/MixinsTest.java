/*
 * Exercises behaviour the mod adds to game logic, with each test building its own world through
 * TestHost before acting on players, item entities or the client. The cases cover exhaustion while
 * holding the resilient spear, fall damage and the mace landing sound, item entities that do not
 * age or break and that gain component marks, name colours, the staff's dash on attack, and the
 * sword's shield-like block. damage builds a source of the given type and attacker from the
 * world's own damage sources, and every damage test goes through it.
 */
package net.alrovo.kineticweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;


import net.minecraft.class_12241;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1428;
import net.minecraft.class_1511;
import net.minecraft.class_1542;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_1299;
import net.minecraft.class_239;
import net.minecraft.class_243;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_310;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_8111;
import net.minecraft.class_9704;
import net.alrovo.kineticweapons.component.ModDataComponentTypes;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.sound.ModSounds;

import org.junit.jupiter.api.Test;

/** The behaviour the mixins weave into the game, and the sword's block sound. */
class MixinsTest {
    private static class_1282 damage(class_3218 world, net.minecraft.class_5321<net.minecraft.class_8110> type, net.minecraft.class_1297 attacker) {
        return world.method_48963().method_48796(type, attacker);
    }

    @Test
    void holdingTheResilientSpearStopsExhaustion() {
        class_3218 world = TestHost.overworld();
        class_3222 player = TestHost.player(world, 0, 0, 0);
        class_12241 exhaustion = new class_12241(class_9704.method_60194(2.0F));
        // Applied once with nothing in hand, the effect leaves exhaustion at 2.0, which is the
        // baseline.
        exhaustion.method_60220(world, 1, null, player, player.method_73189());
        assertEquals(2.0F, player.getHungerManager().getExhaustion());
        // With the spear in hand, the same effect runs again and the total stays at 2.0 instead of
        // reaching 4.0, so the addition is blocked while the spear is held.
        player.setStackInHand(class_1268.field_5808, new class_1799(ModItems.SPEAR_OF_RESILIENCE));
        exhaustion.method_60220(world, 1, null, player, player.method_73189());
        assertEquals(2.0F, player.getHungerManager().getExhaustion());
    }

    @Test
    void theMaceOrStaffInEitherHandCancelsFallDamage() {
        class_3218 world = TestHost.overworld();
        class_3222 player = TestHost.player(world, 0, 0, 0);
        player.setStackInHand(class_1268.field_5810, new class_1799(ModItems.MACE_OF_RESILIENCE));
        // The fall is cancelled outright: the call returns false and health stays at the full
        // 20.0.
        assertFalse(player.method_5747(10.0, 1.0F, damage(world, class_8111.FALL, null)));
        assertEquals(20.0F, player.getHealth());
        player.setStackInHand(class_1268.field_5810, class_1799.EMPTY);
        player.setStackInHand(class_1268.field_5808, new class_1799(class_1802.field_22022));
        // With a vanilla item in the other hand instead, the same 10-block fall with multiplier
        // 1.0 takes health from 20.0 to 13.0, which is the control case.
        assertTrue(player.method_5747(10.0, 1.0F, damage(world, class_8111.FALL, null)));
        assertEquals(13.0F, player.getHealth());
    }

    @Test
    void listedItemsNeverAgeNorBreakAndTakeTheirMarks() {
        class_3218 world = TestHost.overworld();
        class_1542 listed = TestHost.spawn(world, new class_1542(world, 0, 0, 0, new class_1799(ModItems.DURABLE_SPEAR)), 0, 0, 0);
        class_1542 plain = TestHost.spawn(world, new class_1542(world, 0, 0, 0, new class_1799(class_1802.field_22022)), 0, 0, 0);
        TestHost.tick(world, 5);
        // Reset at the start of each tick, the age never gets past the tick's own increment.
        assertEquals(1, listed.getItemAge());
        // The plain item aged once per tick, reaching 5 after 5 ticks, which shows the listed
        // item's age of 1 is held back rather than merely slow.
        assertEquals(5, plain.getItemAge());
        // Damaging the listed item returns false, leaves it alive and adds the ELECTRIFIED mark.
        // The plain item, hit by another damage type, takes the damage and is removed.
        assertFalse(listed.method_64397(world, damage(world, class_8111.field_42336, null), 10.0F));
        assertTrue(listed.method_5805());
        assertTrue(listed.method_6983().method_57826(ModDataComponentTypes.ELECTRIFIED));
        assertTrue(plain.method_64397(world, damage(world, class_8111.field_42335, null), 10.0F));
        assertFalse(plain.method_5805());

        // The same two hits run in two dimensions. ENFLAMED and SUFFOCATED must appear only in
        // field_25180, so these marks depend on the dimension the item is in.
        for (class_3218 dimension : List.of(TestHost.world(class_1937.field_25180), TestHost.overworld())) {
            class_1542 trident = TestHost.spawn(dimension, new class_1542(dimension, 0, 0, 0, new class_1799(ModItems.SEMI_DURABLE_TRIDENT)), 0, 0, 0);
            // The crystal is used only as the attacker of the explosion damage below.
            class_1511 crystal = TestHost.spawn(dimension, class_1299.END_CRYSTAL.method_5883(dimension, null), 0, 320, 0);
            trident.method_64397(dimension, damage(dimension, class_8111.field_42338, null), 1.0F);
            trident.method_64397(dimension, damage(dimension, class_8111.EXPLOSION, crystal), 1.0F);
            boolean nether = dimension.method_27983() == class_1937.field_25180;
            assertEquals(nether, trident.method_6983().method_57826(ModDataComponentTypes.ENFLAMED));
            assertEquals(nether, trident.method_6983().method_57826(ModDataComponentTypes.SUFFOCATED));
        }
    }

    @Test
    void namesTakeTheColoursOfTheirTagsOrItems() {
        TestHost.overworld();
        class_310 client = class_310.method_1551();
        // A client world is installed and ticked 25 times before any name is read, which is the
        // 1.25 s the next comment relies on.
        client.field_1687 = new class_638(class_1937.field_25179);
        for (int i = 0; i < 25; i++) client.field_1687.tick();
        // At 1.25 s, the resilient colours are halfway from the third to the fourth, the anemotic ones from the third to the first.
        assertEquals(0xFF9200, new class_1799(ModItems.SPEAR_OF_RESILIENCE).method_7964().getStyle().getColor().getRgb());
        assertEquals(0xFF9200, new class_1799(ModItems.MACE_OF_RESILIENCE).method_7954().getStyle().getColor().getRgb());
        assertEquals(0xFF0064, new class_1799(ModItems.STAFF_NE).method_7964().getStyle().getColor().getRgb());
        assertEquals(0xA8A8A8, new class_1799(ModItems.SEMI_DURABLE_TRIDENT).method_7954().getStyle().getColor().getRgb());
        // Items outside the cycling sets are expected in fixed colours instead.
        assertEquals(0xCF1919, new class_1799(ModItems.VESSEL).method_7964().getStyle().getColor().getRgb());
        assertEquals(0xA737FF, new class_1799(ModItems.DURABLE_BREEZE_ROD).method_7964().getStyle().getColor().getRgb());
    }

    @Test
    void theMaceLandingSoundPlaysOncePer80Ticks() {
        class_3218 world = TestHost.overworld();
        class_3222 player = TestHost.player(world, 0, 0, 0);
        player.setStackInHand(class_1268.field_5808, new class_1799(ModItems.MACE_OF_RESILIENCE));
        TestHost.tick(world, 80);
        player.method_60984(true);
        player.field_49989 = new class_243(0, 10, 0);
        player.method_5747(20.0, 1.0F, damage(world, class_8111.FALL, null));
        // Two landings in the same tick produce only one landing sound.
        player.method_5747(20.0, 1.0F, damage(world, class_8111.FALL, null));
        assertEquals(1, TestHost.sounds(world, ModSounds.RES_MACE_LANDED).size());
        // After another 80 ticks, a third landing plays it again, for a total of 2.
        TestHost.tick(world, 80);
        player.method_60984(true);
        player.method_5747(20.0, 1.0F, damage(world, class_8111.FALL, null));
        assertEquals(2, TestHost.sounds(world, ModSounds.RES_MACE_LANDED).size());
    }

    @Test
    void attackingWithTheStaffDashesAlongTheLookVector() {
        TestHost.overworld();
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638(class_1937.field_25179);
        client.field_1724 = new class_746(client.field_1687);
        client.field_1724.method_31548().method_5447(0, new class_1799(ModItems.STAFF_OF_RESILIENCE));
        // A miss result makes the attack a swing at nothing, which is the case that dashes.
        client.field_1765 = class_239.miss(class_243.field_1353);
        client.method_1536();
        // With yaw and pitch left at zero, the look vector points along +z, so all of the 0.458
        // goes into z and none into y.
        assertEquals(0.458, client.field_1724.method_18798().field_1350, 1.0E-6);
        assertEquals(0.0, client.field_1724.method_18798().field_1351, 1.0E-6);
        assertTrue(client.field_1724.field_6037);
        // Each dash plays one lunge sound and one vanilla sound.
        assertEquals(1, TestHost.sounds(client.field_1687, ModSounds.STAFF_LUNGE).size());
        assertEquals(1, TestHost.sounds(client.field_1687, class_3417.field_63239.comp_349()).size());

        // In creative mode, aiming at a block does not dash.
        client.field_1724.method_18799(class_243.field_1353);
        client.field_1724.method_31549().creativeMode = true;
        client.field_1765 = new class_3965(class_243.field_1353, new class_2338(0, 0, 1));
        client.method_1536();
        // Velocity was reset to zero beforehand, so finding it unchanged proves no dash happened.
        assertEquals(class_243.field_1353, client.field_1724.method_18798());
    }

    @Test
    void blockingWithTheSwordOfResiliencePlaysItsSound() {
        class_3218 world = TestHost.overworld();
        class_3222 player = TestHost.player(world, 0, 0, 0);
        // The chicken at z 2 is in front of a player facing +z, inside the sword's 90-degree arc.
        class_1428 attacker = TestHost.chicken(world, 0, 0, 2);
        class_1799 sword = new class_1799(ModItems.SWORD_OF_RESILIENCE);
        player.method_31548().method_5447(0, sword);
        sword.use(world, player, class_1268.field_5808);
        // Five ticks cover the quarter second the sword must be held up before it blocks.
        TestHost.tick(world, 5);
        assertFalse(player.method_64397(world, damage(world, class_8111.MOB_ATTACK, attacker), 6.0F));
        assertEquals(20.0F, player.getHealth());
        // The block sound plays once, attributed to the player.
        assertEquals(List.of(player), TestHost.sounds(world, ModSounds.SWORD_BLOCK).stream().map(sound -> sound.from()).toList());

        class_1428 behind = TestHost.chicken(world, 0, 0, -2);
        // A chicken at z -2 attacks from behind, outside the arc. The full 6 damage lands, 20.0 to
        // 14.0, and no second block sound plays.
        assertTrue(player.method_64397(world, damage(world, class_8111.MOB_ATTACK, behind), 6.0F));
        assertEquals(14.0F, player.getHealth());
        assertEquals(1, TestHost.sounds(world, ModSounds.SWORD_BLOCK).size());

        // After method_6021, the attack from the front is no longer blocked: 14.0 falls to 8.0 and
        // the sound count stays at 1.
        player.method_6021();
        assertTrue(player.method_64397(world, damage(world, class_8111.MOB_ATTACK, attacker), 6.0F));
        assertEquals(8.0F, player.getHealth());
        assertEquals(1, TestHost.sounds(world, ModSounds.SWORD_BLOCK).size());
    }
}
