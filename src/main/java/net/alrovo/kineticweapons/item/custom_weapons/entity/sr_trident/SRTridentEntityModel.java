/*
 * Builds the trident's model geometry and the key for its model layer. getTexturedModelData
 * defines a root part "bb_main", placed at y 24, that holds the shaft and head cubes, plus two
 * child parts, cube_r1 and cube_r2, rotated at ±2.5 on x. These are baked on a 64×128 texture. The
 * constructor then looks up "bb_main" by name from the baked root.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.sr_trident;

import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

public class SRTridentEntityModel<T extends SRTridentEntity> extends class_583<SRTridentEntityRenderState> {
	/**
	 * The renderer passes this key ("kineticweapons:sr_trident", layer "main") to
	 * context.method_32167 to get the baked root.
	 */
	public static final class_5601 SR_TRIDENT = new class_5601(class_2960.method_60655("kineticweapons", "sr_trident"), "main");
	private final class_630 bb_main;

	public SRTridentEntityModel(class_630 root) {
		super(root);
		// This name must match the part name created in getTexturedModelData, or the lookup has no
		// part to find.
		this.bb_main = root.method_32086("bb_main");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Each method_32101 call sets the texture offset for the method_32098 box after it; the
		// longest box is the 1×17×1 shaft, which runs from y -14 to 3.
		class_5610 bb_main = modelPartData.method_32117("bb_main", class_5606.method_32108().method_32101(46, 54).method_32098(-1.0F, 4.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(48, 24).method_32098(-0.5F, -14.0F, -0.5F, 1.0F, 17.0F, 1.0F, new class_5605(0.0F))
				.method_32101(44, 46).method_32098(-1.5F, 2.0F, -1.5F, 3.0F, 2.0F, 3.0F, new class_5605(0.0F))
				.method_32101(46, 42).method_32098(-1.0F, 1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
				.method_32101(42, 9).method_32098(-3.0F, -17.75F, -1.0F, 6.0F, 3.0F, 2.0F, new class_5605(0.0F))
				.method_32101(43, 14).method_32098(-2.0F, -18.0F, -1.5F, 4.0F, 4.0F, 3.0F, new class_5605(0.0F))
				.method_32101(17, 41).method_32098(-1.0F, -23.5F, -1.0F, 2.0F, 7.0F, 2.0F, new class_5605(0.0F))
				.method_32101(19, 34).method_32098(-0.5F, -27.5F, -0.5F, 1.0F, 6.0F, 1.0F, new class_5605(0.0F))
				.method_32101(48, 51).method_32098(0.5F, 4.0F, -1.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(48, 51).method_32096().method_32098(-1.5F, 4.0F, 0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(48, 51).method_32098(0.5F, 4.0F, 0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(48, 51).method_32096().method_32098(-1.5F, 4.0F, -1.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(46, 21).method_32098(-1.0F, -14.5F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// Every box in cube_r1 is wrapped in method_32096 and method_32106(false), and its boxes
		// mirror those of cube_r2 on x, so [-3,-1] there becomes [1,3].
		bb_main.method_32117("cube_r1", class_5606.method_32108().method_32101(30, 38).method_32096()
				.method_32098(-3.0F, -6.0F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(26, 38).method_32096()
				.method_32098(-1.0F, -8.0F, -1.0F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(25, 43).method_32096()
				.method_32098(0.0F, -5.0F, -1.0F, 2.0F, 5.0F, 1.0F, new class_5605(0.0F)).method_32106(false)
				.method_32101(33, 40).method_32096()
				.method_32098(-3.0F, -5.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F)).method_32106(false),
				class_5603.method_32091(2.5F, -17.0F, -0.5F, -3.1416F, 0.0F, -2.9234F));
		// This part uses the opposite pivot x (-2.5) and the opposite z rotation (2.9234) to
		// cube_r1.
		bb_main.method_32117("cube_r2", class_5606.method_32108()
				.method_32101(5, 40).method_32098(2.0F, -5.0F, -1.0F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(6, 38).method_32098(1.0F, -6.0F, -1.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(12, 38).method_32098(0.0F, -8.0F, -1.0F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F))
				.method_32101(11, 43).method_32098(-2.0F, -5.0F, -1.0F, 2.0F, 5.0F, 1.0F, new class_5605(0.0F)),
				class_5603.method_32091(-2.5F, -17.0F, -0.5F, -3.1416F, 0.0F, 2.9234F));
		// The 64×128 size sets the space for every texture offset above, such as (48, 24), and
		// must match the texture file.
		return class_5607.method_32110(modelData, 64, 128);
	}
}
