/*
 * Creates each item of the mod as a static field, built from an Item.Settings chain, and registers
 * it in the item registry while the class initializes, in declaration order. Each chain sets a
 * registry key whose path matches the name passed to registerItem, so the item's own key and its
 * registry entry agree. Several materials use the base item class, and the weapons use subclasses
 * from custom_weapons. registerModItems forces that initialization, then hooks Fabric events that
 * append the items to two built-in creative tabs.
 */
package net.alrovo.kineticweapons.item;

import java.util.List;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_10130;
import net.minecraft.class_10590;
import net.minecraft.class_12127;
import net.minecraft.class_1792;
import net.minecraft.class_1814;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8052;
import net.minecraft.class_9334;
import net.minecraft.class_9424;
import net.alrovo.kineticweapons.KineticWeapons;
import net.alrovo.kineticweapons.item.custom_weapons.DuraMace;
import net.alrovo.kineticweapons.item.custom_weapons.EgdreItem;
import net.alrovo.kineticweapons.item.custom_weapons.ResilientMace;
import net.alrovo.kineticweapons.item.custom_weapons.ResilientSpear;
import net.alrovo.kineticweapons.item.custom_weapons.ResilientStaff;
import net.alrovo.kineticweapons.item.custom_weapons.ResilientSword;
import net.alrovo.kineticweapons.item.custom_weapons.SDTrident;
import net.alrovo.kineticweapons.item.custom_weapons.SRTrident;
import net.alrovo.kineticweapons.item.custom_weapons.StaffNE;
import net.alrovo.kineticweapons.item.custom_weapons.UnenchantableAxe;
import net.alrovo.kineticweapons.item.custom_weapons.UnenchantableSpear;
import net.alrovo.kineticweapons.item.custom_weapons.UnenchantableSword;
import net.alrovo.kineticweapons.item.custom_weapons.WadaStaff;
import net.alrovo.kineticweapons.sound.ModSounds;
import net.alrovo.kineticweapons.util.ModText;
import net.alrovo.kineticweapons.util.ModTextures;

public class ModItems {

    /**
     * Fireproof plain item. The registry key in the settings has to be set before the item is
     * constructed and must use the same path as the name passed to registerItem.
     */
    public static final class_1792 DURABLE_BLAZE_ROD = registerItem("durable_blaze_rod",
            new class_1792(new class_1792.class_1793().method_24359().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "durable_blaze_rod")))));

    public static final class_1792 DURABLE_BREEZE_ROD = registerItem("durable_breeze_rod",
            new class_1792(new class_1792.class_1793().method_24359().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "durable_breeze_rod")))));

    public static final class_1792 DURABLE_HANDLE = registerItem("durable_handle",
            new class_1792(new class_1792.class_1793().method_24359().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "durable_handle")))));

    /**
     * Epic rarity, fireproof and a stack size of 1, plus two component overrides through
     * method_57349 that are repeated on several weapons below.
     */
    public static final class_1792 DURABLE_SPEAR = registerItem("durable_spear",
            new UnenchantableSpear(new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359().method_7889(1)
                    .method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_57349(class_9334.field_53695, null)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "durable_spear")))));

    /**
     * Uses exactly the same settings chain and class as DURABLE_SPEAR, so at this point the two
     * differ only in their id.
     */
    public static final class_1792 ANEMOTIC_SPEAR = registerItem("anemotic_spear",
            new UnenchantableSpear(new class_1792.class_1793().method_7894(class_1814.field_8904).method_24359().method_7889(1)
                    .method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_57349(class_9334.field_53695, null)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "anemotic_spear")))));

    /**
     * Registered as spear_or, so the item id is spear_or and not derived from the field name.
     */
    public static final class_1792 SPEAR_OF_RESILIENCE = registerItem("spear_or",
            new ResilientSpear(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904).method_7889(1).method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "spear_or")))));

    /**
     * Rare rather than epic. It also carries the tool component: an empty rule list, default
     * mining speed 1.0, 2 durability lost per block mined, and no block breaking in creative.
     */
    public static final class_1792 WADA_STAFF = registerItem("wada_staff",
            new WadaStaff(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8903).method_57349(class_9334.field_53966, new class_10130(10.0F)).method_7889(1)
                    .method_57349(class_9334.field_49630, class_3902.field_17274).method_57349(class_9334.field_50077, new class_9424(List.of(), 1.0F, 2, false))
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "wada_staff")))));

    /**
     * Gets 500 durability and nothing else. maxDamage also fixes the stack size at 1, and unlike
     * the other items with durability here, this one is not fireproof.
     */
    public static final class_1792 SEMI_DURABLE_TRIDENT = registerItem("sd_trident",
            new SDTrident(new class_1792.class_1793().method_7895(500).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "sd_trident")))));

    /**
     * The attribute modifiers and tool component come from static factories on SRTrident and are
     * computed once, when this field initializes. It has enchantability 30 and 1100 durability.
     */
    public static final class_1792 SEMI_RESILIENT_TRIDENT = registerItem("sr_trident",
            new SRTrident(new class_1792.class_1793().method_57348(SRTrident.createAttributeModifiers()).method_24359()
                    .method_57349(class_9334.field_50077, SRTrident.createToolComponent()).method_7889(1).method_7894(class_1814.field_8904).method_61649(30).method_7895(1100)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "sr_trident")))));

    /**
     * A smithing template whose four ModText texts are, in order, the applies-to line, the
     * ingredients line and the base and addition slot descriptions. The first texture list cycles
     * as empty-slot icons in the base slot and the second in the addition slot.
     */
    public static final class_1792 INFUSING_TEMPLATE = registerItem("infusing_template",
            new class_8052(
                    ModText.INFUSION_APPLIES_TO_TEXT,
                    ModText.INFUSION_INGREDIENTS_TEXT,
                    ModText.INFUSION_BASE_SLOT_DESCRIPTION_TEXT,
                    ModText.INFUSION_ADDITIONS_SLOT_DESCRIPTION_TEXT,
                    List.of(
                            ModTextures.EMPTY_SLOT_SR_TRIDENT_TEXTURE,
                            ModTextures.EMPTY_SLOT_VESSEL_TEXTURE),
                    List.of(
                            ModTextures.EMPTY_SLOT_AN_SPEAR_TEXTURE,
                            ModTextures.EMPTY_SLOT_AN_CORE_TEXTURE),
                    new class_1792.class_1793().method_7894(class_1814.field_8904).method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "infusing_template")))
            ));

    /**
     * Stack of 1, fireproof and the same two component overrides as the durable spears, but no
     * rarity, so it keeps the default.
     */
    public static final class_1792 DURABLE_SWORD = registerItem("durable_sword",
            new UnenchantableSword(new class_1792.class_1793().method_7889(1).method_24359()
                    .method_57349(class_9334.field_53695, null).method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "durable_sword")))));

    /**
     * At 4000 this has the highest durability set in this class, with the same two overrides as
     * DURABLE_SWORD.
     */
    public static final class_1792 SEMI_DURABLE_AXE = registerItem("sd_axe",
            new UnenchantableAxe(new class_1792.class_1793().method_7889(1).method_24359().method_7895(4000)
                    .method_57349(class_9334.field_53695, null).method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "sd_axe")))));

    /**
     * Enchantability 1 is set before the component overrides. A later setting for the same
     * component replaces an earlier one in the settings builder, so the order of these calls
     * decides the final components.
     */
    public static final class_1792 SWORD_OF_RESILIENCE = registerItem("sword_or",
            new ResilientSword(new class_1792.class_1793().method_61649(1).method_7889(1).method_24359().method_7894(class_1814.field_8904)
                    .method_57349(class_9334.field_53695, null).method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "sword_or")))));

    /**
     * Enchantability 100, plus two further components. Unlike the other resilience weapons, it is
     * not in ModInvulnerableItems.
     */
    public static final class_1792 STAFF_OF_RESILIENCE = registerItem("staff_or",
            new ResilientStaff(new class_1792.class_1793().method_7889(1).method_24359().method_7894(class_1814.field_8904).method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_57349(class_9334.field_63634, new class_12127(true, false, 1.0F))
                    .method_57349(class_9334.field_55878, new class_10590(1)).method_61649(100)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "staff_or")))));

    /**
     * Uncommon rarity and, like HEAVY_PANEL, not fireproof, unlike the other plain materials here.
     */
    public static final class_1792 USELESS_SCRAP = registerItem("useless_scrap",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8907)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "useless_scrap")))));

    public static final class_1792 HEAVY_PANEL = registerItem("heavy_panel",
            new class_1792(new class_1792.class_1793().method_7894(class_1814.field_8904)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "heavy_panel")))));

    /**
     * Enchantability 100, not fireproof and with no stack size set, so unlike the other staffs it
     * keeps the default stack size.
     */
    public static final class_1792 STAFF_NE = registerItem("staff_ne",
            new StaffNE(new class_1792.class_1793().method_7894(class_1814.field_8904)
                    .method_57349(class_9334.field_49630, class_3902.field_17274).method_61649(100)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "staff_ne")))));

    /**
     * No rarity or durability. The tool component has the same values as WADA_STAFF and
     * MACE_OF_RESILIENCE, but each field builds its own instance.
     */
    public static final class_1792 DURABLE_MACE = registerItem("durable_mace",
            new DuraMace(new class_1792.class_1793().method_24359().method_7889(1)
                    .method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_57349(class_9334.field_50077, new class_9424(List.of(), 1.0F, 2, false))
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "durable_mace")))));

    /**
     * Epic, enchantability 25, and a component of the same type that WADA_STAFF builds from 10.0F,
     * here built from 4.0F.
     */
    public static final class_1792 MACE_OF_RESILIENCE = registerItem("mace_or",
            new ResilientMace(new class_1792.class_1793().method_24359().method_57349(class_9334.field_53966, new class_10130(4.0F)).method_7889(1).method_61649(25).method_7894(class_1814.field_8904)
                    .method_57349(class_9334.field_49630, class_3902.field_17274)
                    .method_57349(class_9334.field_50077, new class_9424(List.of(), 1.0F, 2, false))
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "mace_or")))));

    /**
     * This field is also the icon of the ModItemGroups materials tab, which reads it only when the
     * icon is drawn.
     */
    public static final class_1792 KARYNIUM_ORE = registerItem("karynium_ore",
            new class_1792(new class_1792.class_1793().method_24359()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "karynium_ore")))));

    public static final class_1792 OMINOUS_SPIKE = registerItem("ominous_spike",
            new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "ominous_spike")))));

    /**
     * Has its own item class but only the fireproof setting. It is the sole entry and the icon of
     * the third ModItemGroups tab.
     */
    public static final class_1792 EGDRE = registerItem("egdre",
            new EgdreItem(new class_1792.class_1793().method_24359()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "egdre")))));

    public static final class_1792 DENSE_NETHERITE_INGOT = registerItem("dense_netherite_ingot",
            new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "dense_netherite_ingot")))));

    public static final class_1792 DENSE_MACE_COMPONENT = registerItem("dense_mace_component",
            new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "dense_mace_component")))));

    public static final class_1792 DENSE_MACE_CORE = registerItem("dense_mace_core",
            new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "dense_mace_core")))));

    public static final class_1792 AN_HEAVY_CORE = registerItem("anemotic_heavy_core",
            new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "anemotic_heavy_core")))));

    public static final class_1792 VESSEL = registerItem("vessel",
            new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8904)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "vessel")))));

    public static final class_1792 TORN_INSTRUCTIONS = registerItem("torn_instructions",
            new class_1792(new class_1792.class_1793().method_24359().method_7894(class_1814.field_8907)
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "torn_instructions")))));

    /**
     * The jukebox song key from ModSounds makes the disc playable in a jukebox. maxCount comes
     * after it in the chain, which is harmless because the two set different components.
     */
    public static final class_1792 MY_HEART_IS_TRUE_MUSIC_DISC = registerItem("my_heart_is_true_music_disc",
            new class_1792(new class_1792.class_1793().method_24359()
                    .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("kineticweapons", "my_heart_is_true_music_disc")))
                    .method_60745(ModSounds.MY_HEART_IS_TRUE_KEY).method_7889(1)));

    /**
     * Registers the item under kineticweapons:name and returns the same item, so each field can be
     * declared in one expression. Registering a name twice makes the registry reject the second
     * entry while the class loads.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("kineticweapons", name), item);
    }

    /**
     * Logs, and as a static call forces every field above to initialize and register before the
     * tab listeners are added. Each further call adds another pair of listeners, so the items
     * would be appended once more.
     */
    public static void registerModItems() {
        KineticWeapons.LOGGER.info("Registered Item forkineticweapons");
        // Appends these weapons in this order to the end of a built-in tab each time that tab's
        // entries are built.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060).register(entries -> {

            entries.method_45421(MY_HEART_IS_TRUE_MUSIC_DISC);
            entries.method_45421(SEMI_DURABLE_AXE);
            entries.method_45421(SEMI_DURABLE_TRIDENT);
            entries.method_45421(SEMI_RESILIENT_TRIDENT);

            entries.method_45421(DURABLE_SPEAR);
            entries.method_45421(DURABLE_MACE);
            entries.method_45421(DURABLE_SWORD);

            entries.method_45421(ANEMOTIC_SPEAR);

            entries.method_45421(SPEAR_OF_RESILIENCE);
            entries.method_45421(MACE_OF_RESILIENCE);
            entries.method_45421(SWORD_OF_RESILIENCE);
            entries.method_45421(STAFF_OF_RESILIENCE);
            entries.method_45421(WADA_STAFF);
        });
        // Adds the materials to a second built-in tab. The list is the ModItemGroups materials tab
        // without its two ModBlocks entries.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {

            entries.method_45421(KARYNIUM_ORE);
            entries.method_45421(TORN_INSTRUCTIONS);

            entries.method_45421(DURABLE_BLAZE_ROD);
            entries.method_45421(DURABLE_BREEZE_ROD);
            entries.method_45421(DURABLE_HANDLE);
            entries.method_45421(INFUSING_TEMPLATE);

            entries.method_45421(USELESS_SCRAP);
            entries.method_45421(HEAVY_PANEL);
            entries.method_45421(DENSE_NETHERITE_INGOT);
            entries.method_45421(OMINOUS_SPIKE);
            entries.method_45421(DENSE_MACE_COMPONENT);
            entries.method_45421(VESSEL);

            entries.method_45421(AN_HEAVY_CORE);
            entries.method_45421(DENSE_MACE_CORE);
        });
    }
}
