/*
 * Generates the mod's advancement tree. Each entry gets a display, an optional parent and one
 * named criterion, and is saved to the consumer under an id in the "kineticweapons/" folder. The
 * tree runs: root, then kary_get; kary_get leads to disc_get and dura_get; dura_get leads to
 * srt_get and res_get; res_get leads to sta_get. Only entries that act as parents are kept in
 * local variables, because method_701 needs the built parent. Two criteria match by item tag, so
 * they depend on the tag contents written by ModItemTagProvider.
 */
package net.alrovo.kineticweapons.datagen;

import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricAdvancementProvider;
import net.minecraft.class_161;
import net.minecraft.class_1792;
import net.minecraft.class_189;
import net.minecraft.class_2066;
import net.minecraft.class_2073;
import net.minecraft.class_2135;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7225;
import net.minecraft.class_7871;
import net.minecraft.class_7924;
import net.minecraft.class_8779;
import net.alrovo.kineticweapons.KineticWeapons;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.util.ModTags;

public class ModAdvancementProvider extends FabricAdvancementProvider {

    public ModAdvancementProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registryLookup) {
        super(output, registryLookup);
    }

    @Override
    public void generateAdvancement(class_7225.class_7874 wrapperLookup, Consumer<class_8779> consumer) {

        // The item registry lookup is needed only by the tag-based criteria in got_dura and
        // got_res, which resolve a tag through it.
        class_7871<class_1792> itemLookup = wrapperLookup.method_46762(class_7924.field_41197);



        // Root of the tree. It is the only entry given a background texture, the suspicious
        // deepslate block texture, and the only one with all three display booleans false. Its one
        // criterion, "kinetic_root", names no item. Its saved id is "kineticweapons/root", and the
        // children below link to it through rootAdvancement.
        class_8779 rootAdvancement = class_161.class_162.method_707()
                .method_697(
                        ModItems.VESSEL,
                        class_2561.method_43470("Anemosis"),
                        class_2561.method_43470("What even is an 'aneumon' anyways?"),
                        class_2960.method_60655(KineticWeapons.MOD_ID, "block/suspicious_deepslate"),
                        class_189.field_1254, false, false, false)
                .method_705("kinetic_root",
                        class_2135.class_2137.method_49195()
                ).method_694(consumer, KineticWeapons.MOD_ID + "/root");

        // Child of the root, unlocked by the criterion naming KARYNIUM_ORE. It is stored as
        // gotKary because both the disc and the durable-tool advancements hang off it.
        class_8779 gotKary = class_161.class_162.method_707()
                .method_697(
                        ModItems.KARYNIUM_ORE,
                        class_2561.method_43470("A Weird Route..."),
                        class_2561.method_43470("The forbidden path began with Karynium"),
                        null,
                        class_189.field_1254, true, true, false)
                .method_701(rootAdvancement)
                .method_705("got_karynium",
                        class_2066.class_2068.method_8959(
                                ModItems.KARYNIUM_ORE)
                ).method_694(consumer, KineticWeapons.MOD_ID + "/kary_get");

        // A leaf under gotKary that uses a different frame constant from its siblings. It is not
        // stored because nothing names it as a parent.
        class_161.class_162.method_707()
                .method_697(
                        ModItems.MY_HEART_IS_TRUE_MUSIC_DISC,
                        class_2561.method_43470("So Help Me"),
                        class_2561.method_43470("Craft the forbidden disc"),
                        null,
                        class_189.field_1249, true, true, false)
                .method_701(gotKary)
                .method_705("got_disc",
                        class_2066.class_2068.method_8959(
                                ModItems.MY_HEART_IS_TRUE_MUSIC_DISC)
                ).method_694(consumer, KineticWeapons.MOD_ID + "/disc_get");

        // Unlocked by any item in the DURABLE_COLORED tag. Per ModItemTagProvider, that means the
        // semi-durable trident or axe, or the durable sword, spear or mace, so its own icon, the
        // axe, also qualifies. From here on every entry passes true as its last display boolean.
        class_8779 gotDura = class_161.class_162.method_707()
                .method_697(
                        ModItems.SEMI_DURABLE_AXE,
                        class_2561.method_43470("Stronger Than Paper"),
                        class_2561.method_43470("Craft an unbreakable tool"),
                        null,
                        class_189.field_1254, true, true, true)
                .method_701(gotKary)
                .method_705("got_dura",
                        class_2066.class_2068.method_8957(
                                class_2073.class_2074.method_8973()
                                .method_8975(itemLookup, ModTags.DURABLE_COLORED)
                                .method_8976()
                        )
                ).method_694(consumer, KineticWeapons.MOD_ID + "/dura_get");

        // A leaf under gotDura tied to one item. SEMI_RESILIENT_TRIDENT is not in
        // RESILIENT_COLORED, so it does not also grant "Full Measures".
        class_161.class_162.method_707()
                .method_697(
                        ModItems.SEMI_RESILIENT_TRIDENT,
                        class_2561.method_43470("Half Measures"),
                        class_2561.method_43470("Craft a powerful Trident"),
                        null,
                        class_189.field_1250, true, true, true)
                .method_701(gotDura)
                .method_705("got_srt",
                        class_2066.class_2068.method_8959(
                                ModItems.SEMI_RESILIENT_TRIDENT)
                ).method_694(consumer, KineticWeapons.MOD_ID + "/srt_get");

        // Unlocked by any item in RESILIENT_COLORED: the spear, sword, mace or staff of
        // resilience. It is stored as gotRes because the staff advancement is its child.
        class_8779 gotRes = class_161.class_162.method_707()
                .method_697(
                        ModItems.SPEAR_OF_RESILIENCE,
                        class_2561.method_43470("Full Measures"),
                        class_2561.method_43470("Craft a Resilient weapon"),
                        null,
                        class_189.field_1250, true, true, true)
                .method_701(gotDura)
                .method_705("got_res",
                        class_2066.class_2068.method_8957(
                                class_2073.class_2074.method_8973()
                                        .method_8975(itemLookup, ModTags.RESILIENT_COLORED)
                                        .method_8976()
                        )
                ).method_694(consumer, KineticWeapons.MOD_ID + "/res_get");

        // STAFF_OF_RESILIENCE is also in RESILIENT_COLORED, so obtaining it can satisfy this
        // criterion and got_res together. The parent link still places this entry under "Full
        // Measures".
        class_161.class_162.method_707()
                .method_697(
                        ModItems.STAFF_OF_RESILIENCE,
                        class_2561.method_43470("STAFF"),
                        class_2561.method_43470("God please Save these poor Misguided Souls For their only sin is not Knowing what they have Done"),
                        null,
                        class_189.field_1250, true, true, true)
                .method_701(gotRes)
                .method_705("got_sta",
                        class_2066.class_2068.method_8959(
                                ModItems.STAFF_OF_RESILIENCE)
                ).method_694(consumer, KineticWeapons.MOD_ID + "/sta_get");


    }
}
