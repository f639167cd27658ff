/*
 * Keeps a fixed, immutable set of item instances from ModItems that other code can check
 * membership against.
 */
package net.alrovo.kineticweapons.item;

import java.util.Set;

import net.minecraft.class_1792;
import net.alrovo.kineticweapons.KineticWeapons;

public class ModInvulnerableItems {
    /**
     * Set.of rejects duplicates and nulls when this class initializes. Each entry must appear only
     * once and must be an already initialized ModItems field, or loading the class throws.
     */
    public static final Set<class_1792> ITEMS = Set.of(
            ModItems.SPEAR_OF_RESILIENCE,
            ModItems.SWORD_OF_RESILIENCE,
            ModItems.MACE_OF_RESILIENCE,

            ModItems.DURABLE_MACE,
            ModItems.DURABLE_SPEAR,
            ModItems.DURABLE_SWORD,
            ModItems.SEMI_DURABLE_TRIDENT,

            ModItems.DURABLE_BLAZE_ROD,
            ModItems.DURABLE_HANDLE,
            ModItems.DURABLE_BREEZE_ROD,
            ModItems.ANEMOTIC_SPEAR,

            ModItems.USELESS_SCRAP,
            ModItems.EGDRE,
            ModItems.VESSEL,
            ModItems.TORN_INSTRUCTIONS,
            ModItems.WADA_STAFF,
            ModItems.STAFF_NE
    );

    /**
     * Only logs a message. Because it is a static call, it forces this class to initialize, and
     * that is when ITEMS gets built.
     */
    public static void registerInvulnerableItems() {
        KineticWeapons.LOGGER.info("Kinetic Invulnerable Items Added!");
    }
}
