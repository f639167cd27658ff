/*
 * Client renderer for the trident entity. method_62354 copies the interpolated yaw and pitch and
 * the enchanted flag from the entity into the render state. method_3936 then draws the model with
 * that state inside a pushed matrix and submits one command per render layer.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.sr_trident;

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
public class SRTridentEntityRenderer extends class_897<SRTridentEntity, SRTridentEntityRenderState> {
    public static final class_2960 TEXTURE = class_2960.method_60655("kineticweapons", "textures/entity/trident/sr_trident_entity.png");
    /**
     * This is built once from the baked layer of SRTridentEntityModel.SR_TRIDENT and reused every
     * frame.
     */
    private final SRTridentEntityModel model;

    public SRTridentEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.model = new SRTridentEntityModel(context.method_32167(SRTridentEntityModel.SR_TRIDENT));
    }

    @Override
    public void method_3936(SRTridentEntityRenderState renderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        matrixStack.method_22903();
        // The scale is applied first, then the yaw and pitch rotations; with a yaw of 90, the yaw
        // rotation becomes 0 degrees.
        matrixStack.method_22905(1.3F, 1.3F, 1.3F);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(renderState.yaw - 90.0F));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(renderState.pitch + 90.0F));
        // The list of layers depends on the enchanted flag, so an enchanted trident may be drawn
        // more than once.
        List<class_1921> list = class_918.method_72988(this.model.method_23500(TEXTURE), false, renderState.enchanted);

        for(int i = 0; i < list.size(); ++i) {
            // Each layer is submitted with its list index passed to method_73529, so layers are
            // queued in list order.
            orderedRenderCommandQueue.method_73529(i).method_73490(this.model, class_3902.field_17274, matrixStack, list.get(i), renderState.field_61820, class_4608.field_21444, -1, null, renderState.field_61821, null);
        }

        // The pop matches the push above and runs before the superclass call, so the scale and
        // rotations do not reach the superclass drawing.
        matrixStack.method_22909();
        super.method_3936(renderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }

    @Override
    public SRTridentEntityRenderState method_55269() {
        // The entity's data is written into this new state by method_62354.
        return new SRTridentEntityRenderState();
    }

    @Override
    public void method_62354(SRTridentEntity srTridentEntity, SRTridentEntityRenderState renderState, float tickDelta) {
        super.method_62354(srTridentEntity, renderState, tickDelta);
        renderState.yaw = srTridentEntity.method_61415(tickDelta);
        renderState.pitch = srTridentEntity.method_61414(tickDelta);
        renderState.enchanted = srTridentEntity.isEnchanted();
    }
}
