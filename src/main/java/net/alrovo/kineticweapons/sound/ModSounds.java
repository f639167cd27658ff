/*
 * Registers the mod's sound events under the kineticweapons namespace as static fields, so
 * registration happens when the class is first initialized. registerSounds only logs, but calling
 * it forces that initialization. The class also builds one registry key for my_heart_is_true in a
 * second registry; creating a key registers nothing.
 */
package net.alrovo.kineticweapons.sound;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9793;
import net.alrovo.kineticweapons.KineticWeapons;

public class ModSounds {
    public static final class_3414 MY_HEART_IS_TRUE = registerSoundEvent("my_heart_is_true");
    /**
     * Only a key is made here, naming the same id in the registry given by class_7924.field_52176.
     * Nothing is put into that registry by this line.
     */
    public static final class_5321<class_9793> MY_HEART_IS_TRUE_KEY = class_5321.method_29179(class_7924.field_52176, class_2960.method_60655("kineticweapons","my_heart_is_true"));
    public static final class_3414 RES_SPEAR_THROWN = registerSoundEvent("res_spear_thrown");
    /**
     * From here on, field names and ids can differ. It is the string argument, not the field name,
     * that becomes the registered id; for example, RES_MACE_ATOMIZED registers as reckoning.
     */
    public static final class_3414 RES_MACE_ATOMIZED = registerSoundEvent("reckoning");
    public static final class_3414 STAFF_LUNGE = registerSoundEvent("staff_lunge");
    public static final class_3414 RES_MACE_DESTROYED = registerSoundEvent("anemosis");
    public static final class_3414 RES_MACE_LANDED = registerSoundEvent("absorb_fall");
    public static final class_3414 RES_MACE_CHARGE = registerSoundEvent("kinetic_charge");
    public static final class_3414 SWORD_BLOCK = registerSoundEvent("sword_or_block");
    public static final class_3414 WADA_HEAL = registerSoundEvent("wada_heal");
    public static final class_3414 THE_STAFF = registerSoundEvent("the_staff");
    public static final class_3414 PAIN = registerSoundEvent("pain");

    /**
     * Builds the id kineticweapons:<name>, creates a sound event from that id, registers it under
     * the same id in the sound event registry, and returns the registered object.
     */
    private static class_3414 registerSoundEvent(String name){
        class_2960 id = class_2960.method_60655("kineticweapons",name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    public static void registerSounds() {
        KineticWeapons.LOGGER.info("Registering Mod Sounds for kineticweapons");
    }
}
