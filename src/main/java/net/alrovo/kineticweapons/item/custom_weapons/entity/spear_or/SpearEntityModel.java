/*
 * Builds the spear's mesh: getTexturedModelData defines one part named bb_main from many boxes on
 * a 32 by 32 texture, and the constructor looks that part up by the same name in the baked root.
 * SpearEntityRenderer bakes the root from the RESILIENT_SPEAR layer key.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.spear_or;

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

public class SpearEntityModel<T extends SpearEntity> extends class_583<SpearEntityRenderState>  {
	/**
	 * Layer key kineticweapons:resilient_spear with layer name main, passed by SpearEntityRenderer
	 * to method_32167.
	 */
	public static final class_5601 RESILIENT_SPEAR = new class_5601(class_2960.method_60655("kineticweapons", "resilient_spear"), "main");
	private final class_630 bb_main;

	public SpearEntityModel(class_630 root) {
		super(root);
		// The name must match the part created in getTexturedModelData.
		this.bb_main = root.method_32086("bb_main");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();

		// Each method_32101 sets the texture offset for the box that the following method_32098
		// adds, given as a corner and then a size. The first box is the 1 by 17 by 1 shaft
		// spanning y -13 to 4, and the 2 by 2 by 2 box covers y 4 to 6. The rest rise to y -28 to
		// form the head, most mirrored around x 0, like the 2 by 2 boxes at x -4 to -2 and 2 to 4
		// at y -19. Many boxes share offset 28, 1 and so reuse the same texels; method_32090
		// shifts the whole part by 24 on y.
		modelPartData.method_32117("bb_main", class_5606.method_32108().method_32101(0, 0).method_32098(-0.5F, -13.0F, -0.5F, 1.0F, 17.0F, 1.0F, new class_5605(0.0F))
				.method_32101(12, 9).method_32098(-1.0F, 4.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))

				.method_32101(4, 0).method_32098(-3.5F, -21.0F, -0.5F, 7.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(4, 3).method_32098(-3.0F, -23.0F, -0.5F, 6.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(4, 16).method_32098(-1.0F, -26.0F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(14, 16).method_32098(-0.5F, -27.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))

				.method_32101(4, 13).method_32098(-4.0F, -19.0F, -0.5F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(10, 16).method_32098(-4.0F, -17.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(10, 13).method_32098(2.0F, -19.0F, -0.5F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(16, 13).method_32098(3.0F, -17.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))

				.method_32101(12, 6).method_32098(-2.0F, -25.0F, -0.5F, 4.0F, 2.0F, 1.0F, new class_5605(0.0F))

				.method_32101(28, 1).method_32098(4.0F, -19.0F, -0.625F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(3.5F, -21.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(3.0F, -23.0F, -0.625F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(2.0F, -25.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(1.0F, -26.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(0.5F, -27.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(-0.5F, -28.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(-1.5F, -27.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(-2.0F, -26.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(-3.0F, -25.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(-4.0F, -23.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(-4.5F, -21.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(-5.0F, -19.0F, -0.5F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(-4.75F, -15.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(3.75F, -15.0F, -0.625F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))


				.method_32101(0, 1).method_32098(-0.5F, -18.0F, -0.5F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(-3.75F, -15.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(2.75F, -15.0F, -0.625F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(2.0F, -17.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(-3.0F, -17.0F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(1.0F, -18.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 1).method_32098(-2.0F, -18.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))

				.method_32101(26, 1).method_32098(-1.0F, -19.0F, -0.5F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 14).method_32098(-2.0F, -19.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
				.method_32101(28, 23).method_32098(1.0F, -19.0F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
		, class_5603.method_32090(0.0F, 24.0F, 0.0F));
		// Texture size the offsets above are laid out on, with offsets reaching 28 across and 23
		// down.
		return class_5607.method_32110(modelData, 32, 32);
	}
}
