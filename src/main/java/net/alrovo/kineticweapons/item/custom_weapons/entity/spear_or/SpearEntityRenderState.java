/*
 * Carries yaw, pitch and the enchanted flag from SpearEntityRenderer.method_62354 to its
 * method_3936.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.spear_or;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;

@Environment(EnvType.CLIENT)
public class SpearEntityRenderState extends class_10017 {
    public float pitch;
    public float yaw;
    public boolean enchanted;
}
