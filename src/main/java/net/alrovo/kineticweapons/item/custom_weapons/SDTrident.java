/*
 * A class_1835 subclass whose constructor installs its own attribute modifiers (+8 on field_23721,
 * -2.9 on field_23723) and tool component, and which shows its translated name in grey.
 */
package net.alrovo.kineticweapons.item.custom_weapons;

import java.util.List;

import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_2561;
import net.minecraft.class_5134;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9334;
import net.minecraft.class_9424;

@SuppressWarnings("deprecation")
public class SDTrident extends class_1835 {
    public SDTrident(class_1792.class_1793 settings) {
        super(settings.method_57348(createAttributeModifiers()).method_57349(class_9334.field_50077, createToolComponent()));
    }

    public static class_9285 createAttributeModifiers() {
        return class_9285.method_57480()
                .method_57487(class_5134.field_23721, new class_1322(field_8006, 8, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57487(class_5134.field_23723, new class_1322(field_8001, -2.9F, class_1322.class_1323.field_6328), class_9274.field_49217)
                .method_57486();
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // The translated name is shown in grey, 0xA8A8A8.
        return class_2561.method_43471(this.method_7876()).method_54663(0xA8A8A8);
    }

    /**
     * An empty rule list with 1.0F, 2 and false; SRTrident builds an identical component. Both
     * builders are static, so they can be reused without an instance.
     */
    public static class_9424 createToolComponent() {
        return new class_9424(List.of(), 1.0F, 2, false);
    }
}
