/*
 * Draws the staff on the client. method_55269 supplies a StaffEntityRenderState, and method_62354
 * copies the entity's interpolated angles and enchanted flag into it. method_3936 then poses the
 * STAFF_OR model from that state and queues one draw for each render layer. The model is baked
 * once in the constructor and reused for every frame.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.staff_or;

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

@Environment(value= EnvType.CLIENT)
public class StaffEntityRenderer extends class_897<StaffEntity, StaffEntityRenderState> {
   public static final class_2960 TEXTURE = class_2960.method_60655("kineticweapons", "textures/entity/staff/staff_or_entity.png");
   private final StaffEntityModel model;


    public StaffEntityRenderer(class_5617.class_5618 context) {
      super(context);
      this.model = new StaffEntityModel(context.method_32167(StaffEntityModel.STAFF_OR));
   }

   @Override
   public void method_3936(StaffEntityRenderState staffEntityRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
      // The scale is applied before the push, so it survives the pop and still applies to the
      // inherited method_3936 drawing at the end.
      matrixStack.method_22905(0.5f, 0.5f, 0.5f);
      matrixStack.method_22903();
      // Turns the model by yaw minus 90° about field_40716, then by pitch plus 90° about
      // field_40718, so the upright shaft lines up with the flight direction.
      matrixStack.method_22907(class_7833.field_40716.rotationDegrees(staffEntityRenderState.yaw - 90.0f));
      matrixStack.method_22907(class_7833.field_40718.rotationDegrees(staffEntityRenderState.pitch + 90.0f));
      // The enchanted flag decides the layers returned by method_72988; the loop submits one draw
      // for each.
      List<class_1921> list = class_918.method_72988(this.model.method_23500(TEXTURE), false, staffEntityRenderState.enchanted);

      for (int i = 0; i < list.size(); i++) {
         // Index i orders each submission, and the state's light value field_61820 comes from the
         // inherited update.
         orderedRenderCommandQueue.method_73529(i).method_73490(this.model, class_3902.field_17274, matrixStack, list.get(i), staffEntityRenderState.field_61820, class_4608.field_21444, -1, null, staffEntityRenderState.field_61821, null);
      }

      matrixStack.method_22909();
      super.method_3936(staffEntityRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
   }

   @Override
   public StaffEntityRenderState method_55269() {
      return new StaffEntityRenderState();
   }

   @Override
   public void method_62354(StaffEntity staffEntity, StaffEntityRenderState staffEntityRenderState, float tickDelta) {
      super.method_62354(staffEntity, staffEntityRenderState, tickDelta);
      // tickDelta interpolates between ticks so the rotation stays smooth between frames.
      staffEntityRenderState.yaw = staffEntity.method_61415(tickDelta);
      staffEntityRenderState.pitch = staffEntity.method_61414(tickDelta);
      staffEntityRenderState.enchanted = staffEntity.isEnchanted();
   }
}
