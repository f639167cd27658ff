/*
 * Client-only per-frame state that the renderer fills with the interpolated yaw and pitch and the
 * enchanted flag.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.sr_trident;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;

@Environment(EnvType.CLIENT)
public class SRTridentEntityRenderState extends class_10017 {
	public float pitch;
	public float yaw;
	public boolean enchanted;

	public SRTridentEntityRenderState() {}
}
