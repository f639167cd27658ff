/*
 * Registers four entity types during class initialization, each under a "kineticweapons" id and
 * built from a constructor reference, field_17715, a 1 by 1 size from method_17687 and a
 * class_5321 key. registerItemEntities only logs, but calling it forces the class to load, so the
 * static fields register at that moment and not before.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.alrovo.kineticweapons.KineticWeapons;
import net.alrovo.kineticweapons.item.custom_weapons.entity.egdre.EgdreEntity;
import net.alrovo.kineticweapons.item.custom_weapons.entity.spear_or.SpearEntity;
import net.alrovo.kineticweapons.item.custom_weapons.entity.sr_trident.SRTridentEntity;
import net.alrovo.kineticweapons.item.custom_weapons.entity.staff_or.StaffEntity;

public class ItemEntities {
    /**
     * The key fields must stay above the type fields, because static initializers run top to
     * bottom and a type placed above its key would pass null to method_5905. Each path string
     * appears twice, once here and once in the registered id, and the two are kept equal.
     */
    private static final class_5321<class_1299<?>> RESILIENT_SPEAR_KEY = class_5321.method_29179(
            class_7924.field_41266,
            class_2960.method_60655("kineticweapons", "resilient_spear")
    );
    private static final class_5321<class_1299<?>> SR_TRIDENT_KEY = class_5321.method_29179(
            class_7924.field_41266,
            class_2960.method_60655("kineticweapons", "sr_trident")
    );
    private static final class_5321<class_1299<?>> EGDRE_KEY = class_5321.method_29179(
            class_7924.field_41266,
            class_2960.method_60655("kineticweapons", "egdre")
    );
    private static final class_5321<class_1299<?>> STAFF_OR_KEY = class_5321.method_29179(
            class_7924.field_41266,
            class_2960.method_60655("kineticweapons", "staff_or")
    );
    /**
     * All four registrations share field_17715 and the 1f by 1f size and differ only in entity
     * class, id and key.
     */
    public static final class_1299<SpearEntity> RESILIENT_SPEAR = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("kineticweapons", "resilient_spear"),
            class_1299.class_1300.<SpearEntity>method_5903(SpearEntity::new, class_1311.field_17715).method_17687(1f, 1f).method_5905(RESILIENT_SPEAR_KEY));
    public static final class_1299<SRTridentEntity> SR_TRIDENT = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("kineticweapons", "sr_trident"),
            class_1299.class_1300.<SRTridentEntity>method_5903(SRTridentEntity::new, class_1311.field_17715).method_17687(1f, 1f).method_5905(SR_TRIDENT_KEY));
    public static final class_1299<EgdreEntity> EGDRE = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("kineticweapons", "egdre"),
            class_1299.class_1300.<EgdreEntity>method_5903(EgdreEntity::new, class_1311.field_17715).method_17687(1f, 1f).method_5905(EGDRE_KEY));
    public static final class_1299<StaffEntity> STAFF_OR = class_2378.method_10230(class_7923.field_41177, class_2960.method_60655("kineticweapons", "staff_or"),
            class_1299.class_1300.<StaffEntity>method_5903(StaffEntity::new, class_1311.field_17715).method_17687(1f, 1f).method_5905(STAFF_OR_KEY));
    /**
     * A repeat call only logs again, because a class initializes once per class loader.
     */
    public static void registerItemEntities() {
        KineticWeapons.LOGGER.info("Kinetic Item Entities Added!");
    }
}
