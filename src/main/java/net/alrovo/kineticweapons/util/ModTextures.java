/*
 * Holds identifiers for empty-slot sprites under kineticweapons:container/slot/<name>. Nothing is
 * registered here. registerTextures only logs, but calling it forces these fields to initialize.
 */
package net.alrovo.kineticweapons.util;

import net.minecraft.class_2960;
import net.alrovo.kineticweapons.KineticWeapons;

public class ModTextures {
    public static final class_2960 EMPTY_SLOT_AN_SPEAR_TEXTURE = provideSlotTexture("an_spear");
    public static final class_2960 EMPTY_SLOT_SR_TRIDENT_TEXTURE = provideSlotTexture("sr_trident");
    public static final class_2960 EMPTY_SLOT_VESSEL_TEXTURE = provideSlotTexture("vessel");
    public static final class_2960 EMPTY_SLOT_AN_CORE_TEXTURE = provideSlotTexture("an_heavy_core");

    private static class_2960 provideSlotTexture(String name){
        // For example, "vessel" gives kineticweapons:container/slot/vessel.
        return class_2960.method_60655("kineticweapons","container/slot/"+name);
    }

    public static void registerTextures() {
        KineticWeapons.LOGGER.info("Registering UI Textures for kineticweapons");
    }
}
