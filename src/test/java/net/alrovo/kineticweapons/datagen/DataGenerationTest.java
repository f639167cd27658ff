/*
 * Runs data generation into a temporary directory and reads back a sample of the JSON it writes:
 * recipes, tags, a loot table, the advancement tree and both worldgen features. Launcher.launch
 * comes before Launcher.datagen, and every read resolves a relative path against the same output
 * directory. read turns a missing or unreadable file into an assertion failure, and strings
 * flattens a JSON string array so whole ordered lists can be compared.
 */
package net.alrovo.kineticweapons.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.loader.standin.Launcher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The fabric-datagen entrypoint writes the mod's recipes, tags, loot, advancements and features. */
class DataGenerationTest {
    /**
     * JUnit supplies a fresh directory for each test, so files from an earlier run can never
     * satisfy these reads.
     */
    @TempDir
    Path out;

    @Test
    void writesTheModsData() throws Exception {
        Launcher.launch();
        Launcher.datagen(out);

        JsonObject sword = read("data/kineticweapons/recipe/durable_sword.json");
        assertEquals("minecraft:crafting_shaped", sword.get("type").getAsString());
        // Rows are compared in order: T on top, B in the middle, K at the bottom. Each key is then
        // checked through the first entry of its ingredient.
        assertEquals(List.of("T", "B", "K"), strings(sword.getAsJsonArray("pattern")));
        JsonObject key = sword.getAsJsonObject("key");
        assertEquals("minecraft:field_22022", key.getAsJsonObject("T").getAsJsonArray("entries").get(0).getAsString());
        assertEquals("kineticweapons:durable_handle", key.getAsJsonObject("B").getAsJsonArray("entries").get(0).getAsString());
        assertEquals("kineticweapons:karynium_ore", key.getAsJsonObject("K").getAsJsonArray("entries").get(0).getAsString());

        JsonObject staffNe = read("data/kineticweapons/recipe/staff_ne.json");
        assertEquals("minecraft:crafting_shapeless", staffNe.get("type").getAsString());
        List<String> ingredients = new ArrayList<>();
        staffNe.getAsJsonArray("ingredients").forEach(i -> ingredients.add(i.getAsJsonObject().getAsJsonArray("entries").get(0).getAsString()));
        // Shapeless ingredients are still written in a fixed order, and the list must match that
        // order exactly.
        assertEquals(List.of("kineticweapons:spear_or", "kineticweapons:mace_or", "kineticweapons:sword_or"), ingredients);

        JsonObject scrap = read("data/kineticweapons/recipe/useless_scrap.json");
        assertEquals("minecraft:smithing_transform", scrap.get("type").getAsString());
        // The scrap recipe yields 8 per craft while the core recipe yields 1, so each recipe kept
        // its own result count.
        assertEquals(8, scrap.getAsJsonObject("result").get("count").getAsInt());
        assertEquals(1, read("data/kineticweapons/recipe/dense_mace_core.json").getAsJsonObject("result").get("count").getAsInt());

        // method_36234 is the game's offerBlasting: a blast furnace recipe.
        JsonObject ingot = read("data/kineticweapons/recipe/dense_netherite_ingot_from_blasting_field_22018.json");
        assertEquals("minecraft:blasting", ingot.get("type").getAsString());
        assertEquals(400, ingot.get("cookingTime").getAsInt());
        assertEquals(2.0F, ingot.get("experience").getAsFloat());

        // Tag values are compared as a full ordered list, so adding another item to this tag fails
        // the test until the list here is updated.
        assertEquals(List.of("kineticweapons:sword_or", "kineticweapons:durable_sword", "kineticweapons:staff_ne", "kineticweapons:staff_or"),
                strings(read("data/minecraft/tags/item/field_42611.json").getAsJsonArray("values")));
        // These are the two blocks ModBlockTagProvider adds to this tag, in the order it adds
        // them.
        assertEquals(List.of("kineticweapons:block_of_karynium", "kineticweapons:suspicious_deepslate"),
                strings(read("data/minecraft/tags/block/field_33717.json").getAsJsonArray("values")));

        JsonArray drops = read("data/kineticweapons/loot_table/blocks/suspicious_deepslate.json").getAsJsonArray("pools").get(0).getAsJsonObject().getAsJsonArray("entries");
        // The entry at index 1 of the first pool must name the karynium ore item.
        assertEquals("kineticweapons:karynium_ore", drops.get(1).getAsJsonObject().get("name").getAsString());

        // Six children plus root make the seven files counted below, and root alone has no parent.
        Map<String, String> parents = Map.of("kary_get", "root", "disc_get", "kary_get", "dura_get", "kary_get",
                "srt_get", "dura_get", "res_get", "dura_get", "sta_get", "res_get");
        try (var files = Files.list(out.resolve("data/minecraft/advancement/kineticweapons"))) {
            assertEquals(7, files.count());
        }
        assertFalse(read("data/minecraft/advancement/kineticweapons/root.json").has("parent"));
        // Parents are written with the minecraft namespace and a kineticweapons/ prefix; for
        // example, res_get's parent must be minecraft:kineticweapons/dura_get.
        parents.forEach((name, parent) -> assertEquals("minecraft:kineticweapons/" + parent,
                read("data/minecraft/advancement/kineticweapons/" + name + ".json").get("parent").getAsString()));

        // Size 6 from ModConfiguredFeatures, and the placed feature pointing at
        // kineticweapons:suspicious_deepslate, show that both worldgen registries were written.
        assertEquals(6, read("data/kineticweapons/worldgen/configured_feature/suspicious_deepslate.json").getAsJsonObject("config").get("size").getAsInt());
        assertEquals("kineticweapons:suspicious_deepslate", read("data/kineticweapons/worldgen/placed_feature/suspicious_deepslate_placed.json").get("feature").getAsString());
    }

    private JsonObject read(String path) {
        try {
            // Any IOException, including one for a file that was never generated, becomes an
            // AssertionError, so the test reports a failure.
            return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> strings(JsonArray array) {
        List<String> values = new ArrayList<>();
        // An empty array gives an empty list.
        for (JsonElement element : array) values.add(element.getAsString());
        return values;
    }
}
