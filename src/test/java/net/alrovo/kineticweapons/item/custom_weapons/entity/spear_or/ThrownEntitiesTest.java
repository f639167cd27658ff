/*
 * Checks the thrown spear, trident and staff. Each is thrown from a TestHost player toward a
 * chicken to read the damage dealt. A loyal spear is followed out and back, through a save and
 * load, and on to its pickup. Each renderer is built from the registered model layers and
 * factories, and the test checks the render state and the models it submits.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.spear_or;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_10017;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1428;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_4587;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import net.minecraft.class_9701;
import net.alrovo.kineticweapons.TestHost;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.item.custom_weapons.entity.ItemEntities;
import net.alrovo.kineticweapons.item.custom_weapons.entity.sr_trident.SRTridentEntity;
import net.alrovo.kineticweapons.item.custom_weapons.entity.staff_or.StaffEntity;

import org.junit.jupiter.api.Test;

/** The thrown spear, trident and staff, and how the client draws them. */
class ThrownEntitiesTest {
    /** An owner at the origin throws it along +z; the target waits in its path. */
    private static class_1428 hitBy(class_3218 world, class_1676.ProjectileCreator<?> creator, class_1799 stack) {
        class_3222 owner = TestHost.player(world, 0, 0, 0);
        class_1428 target = TestHost.chicken(world, 0, 1, 3);
        // The three floats 0.0, 2.5, 0.0 go to method_61549 as given. Two ticks must be enough for
        // the weapon to reach the chicken at (0, 1, 3).
        class_1676.method_61549(creator, world, stack, owner, 0.0F, 2.5F, 0.0F);
        TestHost.tick(world, 2);
        return target;
    }

    @Test
    void eachThrownWeaponHitsForItsDamage() {
        // Spear and staff each deal 24.5 and the trident 13.5. Each throw gets a fresh world, so
        // no damage or entities carry over.
        assertEquals(24.5F, hitBy(TestHost.overworld(), SpearEntity::new, new class_1799(ModItems.SPEAR_OF_RESILIENCE)).lastDamageTaken);
        assertEquals(13.5F, hitBy(TestHost.overworld(), SRTridentEntity::new, new class_1799(ModItems.SEMI_RESILIENT_TRIDENT)).lastDamageTaken);
        assertEquals(24.5F, hitBy(TestHost.overworld(), StaffEntity::new, new class_1799(ModItems.STAFF_OF_RESILIENCE)).lastDamageTaken);
    }

    @Test
    void loyalSpearHitsOnceTurnsBackAndOnlyItsOwnerPicksItUp() {
        class_3218 world = TestHost.overworld();
        class_3222 owner = TestHost.player(world, 0, 0, 0);
        class_3222 stranger = TestHost.player(world, 5, 0, 0);
        class_1428 first = TestHost.chicken(world, 0, 1, 3);
        class_1428 between = TestHost.chicken(world, 0, 1, 6);
        // The spear carries TRIDENT_RETURN_ACCELERATION at level 3, the enchantment this return
        // test relies on.
        class_1799 stack = TestHost.enchanted(new class_1799(ModItems.SPEAR_OF_RESILIENCE), class_9701.TRIDENT_RETURN_ACCELERATION, 3);
        SpearEntity spear = class_1676.method_61549(SpearEntity::new, world, stack, owner, 0.0F, 2.5F, 0.0F);
        TestHost.tick(world, 2);
        assertFalse(first.method_5805());
        // Put the second one between the spear and its owner, on its way back.
        between.method_23327(0, 1, spear.method_23321() - 0.5);
        // Three ticks later the spear moves back (negative field_1350), between keeps its 20.0
        // health, and only one field_14698 sound has played. The spear hits once and passes the
        // second chicken on its return.
        TestHost.tick(world, 3);
        assertTrue(spear.method_18798().field_1350 < 0);
        assertEquals(20.0F, between.getHealth());
        assertEquals(1, TestHost.sounds(world, class_3417.field_14698).size());

        // The spear is saved and read into a fresh entity. method_7434 on the loaded copy returns
        // null for the path from the origin to (0, 1, 6), so it still hits no entity there.
        class_11372 saved = new class_11372();
        spear.writeData(saved);
        SpearEntity loaded = new SpearEntity(ItemEntities.RESILIENT_SPEAR, world);
        loaded.readData(new class_11368(saved.values()));
        assertNull(loaded.method_7434(class_243.field_1353, new class_243(0, 1, 6)));

        // A stranger's touch leaves the spear in the world. The owner's touch removes it and puts
        // SPEAR_OF_RESILIENCE in inventory slot 0.
        spear.method_5694(stranger);
        assertTrue(spear.method_5805());
        spear.method_5694(owner);
        assertFalse(spear.method_5805());
        assertEquals(ModItems.SPEAR_OF_RESILIENCE, owner.method_31548().getStack(0).method_7909());
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void renderersFillTheirStateAndSubmitAModelPerLayer() throws ReflectiveOperationException {
        class_3218 world = TestHost.overworld();
        class_3222 owner = TestHost.player(world, 0, 0, 0);
        Map<class_5601, class_5607> layers = new HashMap<>();
        // Model data is built from every provider in the layer registry. Each entity's renderer
        // comes from the factory registered for its type.
        EntityModelLayerRegistry.getProviders().forEach((layer, provider) -> layers.put(layer, provider.createModelData()));
        class_5617.class_5618 context = new class_5617.class_5618(layers);
        class_1799 enchanted = TestHost.enchanted(new class_1799(ModItems.SPEAR_OF_RESILIENCE), class_9701.DAMAGE, 1);
        // The trident and staff entities are also given the enchanted spear stack. Only the fourth
        // entity gets a plain stack, so it alone is expected to have enchanted false.
        List<class_1665> entities = List.of(new SpearEntity(world, owner, enchanted), new SRTridentEntity(world, owner, enchanted),
                new StaffEntity(world, owner, enchanted), new SpearEntity(world, owner, new class_1799(ModItems.SPEAR_OF_RESILIENCE)));
        for (class_1665 entity : entities) {
            entity.setYaw(30.0F);
            entity.setPitch(10.0F);
            class_897 renderer = EntityRendererRegistry.getFactories().get(entity.method_5864()).create(context);
            class_10017 state = renderer.getAndUpdateRenderState(entity, 1.0F);
            // The state is read by reflection through public fields named enchanted, yaw and
            // pitch; getField throws if a state class lacks one.
            Field enchantedField = state.getClass().getField("enchanted");
            assertEquals(30.0F, state.getClass().getField("yaw").getFloat(state));
            assertEquals(10.0F, state.getClass().getField("pitch").getFloat(state));
            class_11659 queue = new class_11659();
            class_4587 matrices = new class_4587();
            renderer.method_3936(state, matrices, queue, new class_12075());
            // Submissions are summed over every queue: 2 for an enchanted entity, 1 otherwise.
            int submitted = queue.queues.values().stream().mapToInt(q -> q.submissions.size()).sum();
            assertEquals(enchantedField.getBoolean(state) ? 2 : 1, submitted);
            assertEquals(entity != entities.get(3), enchantedField.getBoolean(state));
            assertEquals(1, matrices.depth());
        }
    }
}
