/*
 * Client-only setup that gives each custom projectile entity type something to draw, and that adds
 * coloured tooltip lines for stacks carrying the marker components. Three entities get a model
 * layer paired with a factory for their textured model data, then a renderer constructor. EGDRE
 * reuses an existing item-style renderer instead. The tooltip listener checks the three marker
 * components one by one, so a single stack can gain several lines.
 */
package net.alrovo.kineticweapons;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.item.v1.ItemTooltipCallback;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_2561;
import net.minecraft.class_953;
import net.alrovo.kineticweapons.component.ModDataComponentTypes;
import net.alrovo.kineticweapons.item.custom_weapons.entity.ItemEntities;
import net.alrovo.kineticweapons.item.custom_weapons.entity.spear_or.SpearEntityModel;
import net.alrovo.kineticweapons.item.custom_weapons.entity.spear_or.SpearEntityRenderer;
import net.alrovo.kineticweapons.item.custom_weapons.entity.sr_trident.SRTridentEntityModel;
import net.alrovo.kineticweapons.item.custom_weapons.entity.sr_trident.SRTridentEntityRenderer;
import net.alrovo.kineticweapons.item.custom_weapons.entity.staff_or.StaffEntityModel;
import net.alrovo.kineticweapons.item.custom_weapons.entity.staff_or.StaffEntityRenderer;

public class KineticWeaponsClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

        // Each layer key is registered with its model-data factory next to the renderer for the
        // same entity. The SR_TRIDENT and STAFF_OR pairs below follow the same pattern and must
        // stay matched to their own model classes.
        EntityModelLayerRegistry.registerModelLayer(SpearEntityModel.RESILIENT_SPEAR, SpearEntityModel::getTexturedModelData);

        EntityRendererRegistry.register(ItemEntities.RESILIENT_SPEAR, SpearEntityRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(SRTridentEntityModel.SR_TRIDENT, SRTridentEntityModel::getTexturedModelData);

        EntityRendererRegistry.register(ItemEntities.SR_TRIDENT, SRTridentEntityRenderer::new);

        EntityModelLayerRegistry.registerModelLayer(StaffEntityModel.STAFF_OR, StaffEntityModel::getTexturedModelData);

        EntityRendererRegistry.register(ItemEntities.STAFF_OR, StaffEntityRenderer::new);

        // The Egdre is drawn as its item, like a thrown egg.
        EntityRendererRegistry.register(ItemEntities.EGDRE, class_953::new);

        // Runs each time a tooltip is built. The checks are independent, not else-if, so a stack
        // with ELECTRIFIED and ENFLAMED shows both lines, always in the order Electrified,
        // Suffocated, Enflamed. A stack with none of them gets no extra lines.
        ItemTooltipCallback.EVENT.register((stack, context, type, lines) -> {
            if (stack.method_57826(ModDataComponentTypes.ELECTRIFIED)) {
                // The "§b" prefix is a Minecraft formatting code that colours the literal text;
                // "§5" and "§6" below do the same with other colours.
                lines.add(class_2561.method_43470("§bElectrified"));
            }
            if (stack.method_57826(ModDataComponentTypes.SUFFOCATED)) {
                lines.add(class_2561.method_43470("§5Suffocated"));
            }
            if (stack.method_57826(ModDataComponentTypes.ENFLAMED)) {
                lines.add(class_2561.method_43470("§6Enflamed"));
            }
        });
    }
}
