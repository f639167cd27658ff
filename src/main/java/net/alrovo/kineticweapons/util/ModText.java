/*
 * Builds translatable text components whose keys take the form
 * item.kineticweapons.smithing_template.infusing_template.<name>. The applies_to and ingredients
 * entries get DESCRIPTION_FORMATTING, and the two slot description entries stay unformatted.
 * registerText only logs, but calling it forces these static fields to be built.
 */
package net.alrovo.kineticweapons.util;

import net.minecraft.class_124;
import net.minecraft.class_156;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.alrovo.kineticweapons.KineticWeapons;

public class ModText {
    private static final class_124 DESCRIPTION_FORMATTING = class_124.field_1078;
    public static final class_2561 INFUSION_APPLIES_TO_TEXT = getInfusingText("applies_to", true);
    public static final class_2561 INFUSION_INGREDIENTS_TEXT = getInfusingText("ingredients", true);
    public static final class_2561 INFUSION_BASE_SLOT_DESCRIPTION_TEXT = getInfusingText("base_slot_desc", false);
    public static final class_2561 INFUSION_ADDITIONS_SLOT_DESCRIPTION_TEXT = getInfusingText("add_slot_desc", false);

    /**
     * isDesc is a boxed Boolean, so passing null would throw a NullPointerException when it is
     * unboxed in the if.
     */
    private static class_2561 getInfusingText(String name, Boolean isDesc) {
        if(isDesc){
            // Both branches produce the same translation key. Only this branch applies the
            // formatting.
            return class_2561.method_43471(class_156.method_646(
                            "item",
                            class_2960.method_60655("kineticweapons",
                                    "smithing_template."+"infusing_template."+name)))
                    .method_27692(DESCRIPTION_FORMATTING);
        }else{
            return class_2561.method_43471(class_156.method_646(
                            "item",
                            class_2960.method_60655("kineticweapons",
                                    "smithing_template."+"infusing_template."+name)));
        }
    }

    public static void registerText() {
        KineticWeapons.LOGGER.info("Registering Json Paths for kineticweapons");
    }
}
