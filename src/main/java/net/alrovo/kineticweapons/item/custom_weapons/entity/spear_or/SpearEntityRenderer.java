/*
 * Draws the thrown spear on the client. method_62354 copies yaw, pitch and the enchanted flag from
 * the entity into a SpearEntityRenderState made by method_55269. method_3936 then rotates the
 * matrix stack by those angles and submits the baked SpearEntityModel once per render layer, and
 * the push and pop keep the rotation out of the super call that follows.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.spear_or;

import java.util.List;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_3902;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_897;
import net.minecraft.class_918;

@Environment(EnvType.CLIENT)
public class SpearEntityRenderer extends class_897<SpearEntity, SpearEntityRenderState> {
    public static final class_2960 TEXTURE = class_2960.method_60655("kineticweapons", "textures/entity/spear/spear_of_resilience_entity.png");

    private final SpearEntityModel model;

    public SpearEntityRenderer(class_5617.class_5618 context) {
        super(context);
        // Bakes the model part from the RESILIENT_SPEAR layer when the renderer is built.
        this.model = new SpearEntityModel<>(context.method_32167(SpearEntityModel.RESILIENT_SPEAR));
    }

    @Override
    public void method_3936(SpearEntityRenderState spearEntityRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        matrixStack.method_22903();
        // Yaw minus 90 around field_40716 is applied before pitch plus 90 around field_40718;
        // swapping them changes the resulting orientation.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(spearEntityRenderState.yaw - 90.0F));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(spearEntityRenderState.pitch + 90.0F));

        // The enchanted flag can change which layers come back, so the whole list is drawn rather
        // than one layer.
        List<class_1921> list = class_918.method_72988(this.model.method_23500(SpearEntityRenderer.TEXTURE), false, spearEntityRenderState.enchanted);

        for (int i = 0; i < list.size(); i++) {
            class_1921 renderLayer = list.get(i);

            // The loop index sets each layer's submission order; light is field_61820, overlay
            // field_21444 and color -1.
            orderedRenderCommandQueue.method_73529(i).method_73490(this.model, class_3902.field_17274,
                    matrixStack, renderLayer, spearEntityRenderState.field_61820, class_4608.field_21444, -1, null, spearEntityRenderState.field_61821, null);
        }

        matrixStack.method_22909();
        // Called after the pop, so whatever the super class draws is not rotated with the spear.
        super.method_3936(spearEntityRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }

    @Override
    public SpearEntityRenderState method_55269() {
        return new SpearEntityRenderState();
    }

    @Override
    public void method_62354(SpearEntity spearEntity, SpearEntityRenderState spearEntityRenderState, float tickDelta) {
        super.method_62354(spearEntity, spearEntityRenderState, tickDelta);
        // Angles are taken at tickDelta, the same value passed to super, so the state reflects that
        // moment.
        spearEntityRenderState.yaw = spearEntity.method_61415(tickDelta);
        spearEntityRenderState.pitch = spearEntity.method_61414(tickDelta);
        spearEntityRenderState.enchanted = spearEntity.isEnchanted();
    }
}
