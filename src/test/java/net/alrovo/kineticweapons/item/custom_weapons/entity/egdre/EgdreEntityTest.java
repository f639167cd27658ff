/*
 * Drives the Egdre projectile. A stack is used to throw one; then method_7488 is called directly
 * with a miss result, after seeding the projectile's random so the hatch roll is known. The test
 * checks the chickens, entity statuses and explosions the world recorded. A second case passes an
 * entity hit to method_7454 and checks that the chicken's health is unchanged.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.egdre;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1428;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3966;
import net.minecraft.class_5819;
import net.alrovo.kineticweapons.TestHost;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.item.custom_weapons.entity.ItemEntities;

import org.junit.jupiter.api.Test;

/** The Egdre is thrown like an egg and may hatch a chicken when it lands. */
class EgdreEntityTest {
    /** A seed whose first roll out of 8 hatches (or not), and whose roll out of 32 then gives a single chick. */
    private static long seed(boolean hatches) {
        // Seeds are tried from 0 upward until one fits. The check replays method_43048(8) and then
        // method_43048(32) in that order, so the seed only predicts the landing if the entity
        // draws the same two rolls in the same order.
        for (long seed = 0; ; seed++) {
            class_5819 random = class_5819.create(seed);
            if ((random.method_43048(8) == 0) == hatches && random.method_43048(32) != 0) return seed;
        }
    }

    private static List<class_1428> chickens(class_1937 world) {
        return world.getEntities().stream().filter(class_1428.class::isInstance).map(class_1428.class::cast).toList();
    }

    @Test
    void thrownEgdreMayHatchAChickAndAlwaysBreaks() {
        class_3218 world = TestHost.overworld();
        class_3222 player = TestHost.player(world, 0, 0, 0);
        class_1799 stack = new class_1799(ModItems.EGDRE, 2);
        player.setStackInHand(class_1268.field_5808, stack);
        stack.use(world, player, class_1268.field_5808);
        // Throwing takes one Egdre from the stack of 2.
        assertEquals(1, stack.method_7947());
        EgdreEntity egdre = (EgdreEntity) world.getEntities().stream().filter(EgdreEntity.class::isInstance).findFirst().orElseThrow();
        assertSame(ItemEntities.EGDRE, egdre.method_5864());
        // The thrown Egdre must move faster than 1.0 along field_1350.
        assertTrue(egdre.method_18798().field_1350 > 1.0);

        // With a seed that misses the roll out of 8, the landing spawns no chicken. The projectile
        // is still removed, and status 3 is the first one sent.
        egdre.field_5974.setSeed(seed(false));
        egdre.method_7488(class_239.miss(egdre.method_73189()));
        assertTrue(chickens(world).isEmpty());
        assertFalse(egdre.method_5805());
        assertEquals(3, world.entityStatuses.get(0).status());

        // A new Egdre is spawned by hand at (0, 1, 0), owned by the same player, so the hatch case
        // does not depend on the first throw.
        EgdreEntity hatching = TestHost.spawn(world, new EgdreEntity(world, player, new class_1799(ModItems.EGDRE)), 0, 1, 0);
        hatching.field_5974.setSeed(seed(true));
        hatching.method_7488(class_239.miss(hatching.method_73189()));
        class_1428 chick = chickens(world).get(0);
        assertTrue(chick.isBaby());
        assertTrue(chick.getCustomName().getString().startsWith("Rowan"));
        // The first explosion the world recorded must have power 6.0.
        assertEquals(6.0F, world.explosions.get(0).power());
    }

    @Test
    void entitiesItHitsTakeNoDamage() {
        class_3218 world = TestHost.overworld();
        class_1428 target = TestHost.chicken(world, 0, 0, 0);
        EgdreEntity egdre = TestHost.spawn(world, new EgdreEntity(world, TestHost.player(world, 0, 0, -2), new class_1799(ModItems.EGDRE)), 0, 0, -1);
        // The hit goes straight to method_7454 with an entity hit result on target. A last damage
        // of 0.0 and the full 20.0 health show that nothing was dealt.
        egdre.method_7454(new class_3966(target));
        assertEquals(0.0F, target.lastDamageTaken);
        assertEquals(20.0F, target.getHealth());
    }
}
