package net.alrovo.kineticweapons.item.custom_weapons;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_10707;
import net.minecraft.class_1792;
import net.minecraft.class_9334;
import net.alrovo.kineticweapons.item.ModToolMaterials;

/**
 * Sword that blocks like a shield. Held up for a quarter second, it stops all damage coming from
 * within 90 degrees of where the holder faces; a blocked hit reaches class_10707.method_67204.
 */
public class ResilientSword extends class_1792 {
    public ResilientSword(class_1792.class_1793 settings) {
        super(settings.method_66333(ModToolMaterials.KINETIC_MATERIAL, 4F, -2.4F)
                .method_57349(class_9334.field_56396, new class_10707(0.25F, 1.0F,
                        List.of(new class_10707.class_10708(90.0F, Optional.empty(), 0.0F, 1.0F)),
                        class_10707.class_10709.field_56308, Optional.empty(), Optional.empty(), Optional.empty())));
    }
}
