/*
 * Checks what the mod's entrypoints leave behind once TestHost.overworld has launched the game. It
 * covers the count of mod-namespaced entries in several registries, item order inside item groups,
 * the feature added to a biome, renderer and model-layer registrations, tooltip lines and the
 * staff's held sound. It also checks that every sound id has a sounds.json entry whose files
 * exist. Each test calls TestHost first, since registries and worlds are only usable after the
 * launch.
 */
package net.alrovo.kineticweapons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.stream.StreamSupport;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1972;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2767;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3902;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_1792.class_9635;
import net.alrovo.kineticweapons.block.ModBlocks;
import net.alrovo.kineticweapons.component.ModDataComponentTypes;
import net.alrovo.kineticweapons.item.ModItemGroups;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.item.custom_weapons.entity.ItemEntities;
import net.alrovo.kineticweapons.item.custom_weapons.entity.spear_or.SpearEntityModel;
import net.alrovo.kineticweapons.item.custom_weapons.entity.sr_trident.SRTridentEntityModel;
import net.alrovo.kineticweapons.item.custom_weapons.entity.staff_or.StaffEntityModel;
import net.alrovo.kineticweapons.sound.ModSounds;
import net.alrovo.kineticweapons.world.ModPlacedFeatures;

import org.junit.jupiter.api.Test;

/** What the main and client entrypoints set up. */
class KineticWeaponsTest {
    /**
     * Only ids whose namespace is the mod's id are counted, so vanilla entries in the same
     * registry never change the totals below.
     */
    private static long modEntries(class_2378<?> registry) {
        return registry.getIds().stream().filter(id -> id.getNamespace().equals(KineticWeapons.MOD_ID)).count();
    }

    private static List<class_1792> items(class_1761 group) {
        // The group's entries are rebuilt first, so the stacks read next include what the
        // entrypoints added.
        group.updateEntries(new class_1761.DisplayContext(false));
        return group.getDisplayStacks().stream().map(class_1799::method_7909).toList();
    }

    @Test
    void mainEntrypointRegistersTheModsContent() {
        TestHost.overworld();
        // Counts per registry for the mod's namespace. Adding or removing a registration changes
        // one of these numbers, and the expected value here must change with it.
        assertEquals(31, modEntries(class_7923.field_41178));
        assertEquals(2, modEntries(class_7923.field_41175));
        assertEquals(11, modEntries(class_7923.field_41172));
        assertEquals(4, modEntries(class_7923.field_49658));
        assertEquals(4, modEntries(class_7923.field_41177));
        assertEquals(3, modEntries(class_7923.field_44687));
        // Lookups by id tie each object to the path it was registered under; for example,
        // kineticweapons:spear_or must resolve to SPEAR_OF_RESILIENCE.
        assertEquals(ModItems.SPEAR_OF_RESILIENCE, class_7923.field_41178.get(class_2960.method_60655("kineticweapons", "spear_or")));
        assertEquals(ModBlocks.SUSPICIOUS_DEEPSLATE.method_8389(), class_7923.field_41178.get(class_2960.method_60655("kineticweapons", "suspicious_deepslate")));
        assertEquals(ModSounds.SWORD_BLOCK, class_7923.field_41172.get(class_2960.method_60655("kineticweapons", "sword_or_block")));
        assertEquals(ItemEntities.STAFF_OR, class_7923.field_41177.get(class_2960.method_60655("kineticweapons", "staff_or")));

        assertEquals(List.of(ModItems.EGDRE), items(ModItemGroups.KINETIC_BULLSHIT));
        List<class_1792> tools = items(ModItemGroups.KINETIC_TOOLS_TAB);
        // Order is checked, not just membership. The disc and the axe must be first, and indices
        // 11 to 13 must be the three staffs, so inserting an item earlier in this tab shifts these
        // positions.
        assertEquals(List.of(ModItems.MY_HEART_IS_TRUE_MUSIC_DISC, ModItems.SEMI_DURABLE_AXE), tools.subList(0, 2));
        assertEquals(List.of(ModItems.STAFF_NE, ModItems.STAFF_OF_RESILIENCE, ModItems.WADA_STAFF), tools.subList(11, 14));
        // AN_HEAVY_CORE must be the fifteenth stack, at index 14, of the materials tab.
        assertEquals(14, items(ModItemGroups.KINETIC_MATERIALS_TAB).indexOf(ModItems.AN_HEAVY_CORE));

        // A vanilla group is fetched by its registry key. The mod's items must be the first two
        // and the very last entries of its list.
        List<class_1792> ingredients = items(class_7923.field_44687.get(class_7706.field_41062.method_29177()));
        assertEquals(List.of(ModItems.KARYNIUM_ORE, ModItems.TORN_INSTRUCTIONS), ingredients.subList(0, 2));
        assertEquals(ModBlocks.SUSPICIOUS_DEEPSLATE.method_8389(), ingredients.get(ingredients.size() - 1));
        // This group must show exactly one item, the block of karynium.
        assertEquals(List.of(ModBlocks.BLOCK_OF_KARYNIUM.method_8389()), items(class_7923.field_44687.get(class_7706.field_40195.method_29177())));
        // The next group must show exactly 13 items.
        assertEquals(13, items(class_7923.field_44687.get(class_7706.field_41060.method_29177())).size());

        // The list must hold exactly the placed key, for that biome and that generation step.
        assertEquals(List.of(ModPlacedFeatures.SUSPICIOUS_DEEPSLATE_PLACED_KEY), BiomeModifications.addedFeatures(class_1972.field_37543, class_2893.class_2895.field_13176));
    }

    @Test
    void clientEntrypointRegistersRenderingAndTooltips() {
        TestHost.overworld();
        // containsAll allows other providers to exist; these three model layers only need to be
        // among them.
        assertTrue(EntityModelLayerRegistry.getProviders().keySet().containsAll(List.of(SpearEntityModel.RESILIENT_SPEAR, SRTridentEntityModel.SR_TRIDENT, StaffEntityModel.STAFF_OR)));
        // All four entity types, EGDRE included, need a renderer factory.
        assertTrue(EntityRendererRegistry.getFactories().keySet().containsAll(List.of(ItemEntities.RESILIENT_SPEAR, ItemEntities.SR_TRIDENT, ItemEntities.STAFF_OR, ItemEntities.EGDRE)));

        // Both marks are set with the unit value, since only their presence matters to the
        // tooltip.
        class_1799 marked = new class_1799(ModItems.DURABLE_SPEAR);
        marked.method_57379(ModDataComponentTypes.ENFLAMED, class_3902.field_17274);
        marked.method_57379(ModDataComponentTypes.ELECTRIFIED, class_3902.field_17274);
        List<String> lines = marked.getTooltip(class_9635.DEFAULT, null, class_1836.BASIC).stream().map(class_2561::getString).toList();
        // The name line is the raw translation key as getString returns it here. Electrified is
        // expected before Enflamed even though ENFLAMED is set first, so line order comes from the
        // tooltip code, not from the order the components were added.
        assertEquals(List.of("item.kineticweapons.durable_spear", "§bElectrified", "§6Enflamed"), lines);
        // A stack without the marks has only its name line.
        assertEquals(1, new class_1799(ModItems.DURABLE_SPEAR).getTooltip(class_9635.DEFAULT, null, class_1836.BASIC).size());
    }

    /** The sounds sent to this player alone. */
    private static List<class_3414> heard(class_3222 player) {
        // Only sound packets sent on this player's own connection are counted, which separates
        // what one player received from what the world played.
        return player.field_13987.sentPackets.stream().filter(class_2767.class::isInstance).map(packet -> ((class_2767) packet).sound()).toList();
    }

    @Test
    void everyOtherPlayerHearsTheStaffWhileItIsHeld() {
        class_3218 world = TestHost.overworld();
        class_3222 holder = TestHost.player(world, 0, 0, 0);
        class_3222 listener = TestHost.player(world, 10, 0, 0);
        // With the staff in slot 0, one tick later the listener has received its sound once and
        // the holder has received none.
        holder.method_31548().method_5447(0, new class_1799(ModItems.STAFF_OF_RESILIENCE));
        TestHost.tick(world, 1);
        assertEquals(List.of(ModSounds.THE_STAFF), heard(listener));
        assertTrue(heard(holder).isEmpty());
        holder.method_31548().method_5447(0, class_1799.EMPTY);
        TestHost.tick(world, 1);
        // After the staff is removed and another tick runs, the count stays at one, so no further
        // sound is sent once the staff is gone.
        assertEquals(1, heard(listener).size());
    }

    @Test
    void everySoundHasAnEntryWhoseFilesExist() throws Exception {
        TestHost.overworld();
        JsonObject sounds;
        // sounds.json is read from the classpath. If the resource is absent, the stream is null
        // and building the reader throws.
        try (var in = getClass().getClassLoader().getResourceAsStream("assets/kineticweapons/sounds.json")) {
            sounds = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        List<String> ids = class_7923.field_41172.getIds().stream().filter(id -> id.getNamespace().equals(KineticWeapons.MOD_ID)).map(class_2960::getPath).toList();
        // Must match the sound-event count asserted in mainEntrypointRegistersTheModsContent.
        assertEquals(11, ids.size());
        for (String id : ids) {
            // The id is the failure message, so a missing entry names itself.
            assertTrue(sounds.has(id), id);
            // Each element of the sounds array is either a plain string or an object with a name
            // field. Both forms become an id that is looked up as
            // assets/<namespace>/sounds/<path>.ogg; for example, kineticweapons:x is expected at
            // assets/kineticweapons/sounds/x.ogg.
            StreamSupport.stream(sounds.getAsJsonObject(id).getAsJsonArray("sounds").spliterator(), false)
                    .map(sound -> sound.isJsonObject() ? sound.getAsJsonObject().get("name").getAsString() : sound.getAsString())
                    .map(class_2960::method_60654)
                    .forEach(file -> assertFalse(getClass().getClassLoader().getResource("assets/" + file.getNamespace() + "/sounds/" + file.getPath() + ".ogg") == null, file.toString()));
        }
    }
}
