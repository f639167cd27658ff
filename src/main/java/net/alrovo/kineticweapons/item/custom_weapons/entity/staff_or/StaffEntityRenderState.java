/*
 * Client-only snapshot that StaffEntityRenderer fills each frame with interpolated yaw, pitch and
 * the enchanted flag used for drawing.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.staff_or;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;

@Environment(value=EnvType.CLIENT)
public class StaffEntityRenderState extends class_10017 {
    public float pitch;
    public float yaw;
    public boolean enchanted;
}
