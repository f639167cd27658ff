/*
 * Builds and holds the staff's mesh. getTexturedModelData describes a root part bb_main, made of a
 * long shaft with two side rails, plus twelve rotated child groups that form the head and the
 * pieces near the shaft's lower end, all on a 64x64 texture. The renderer bakes this description
 * under the STAFF_OR layer and passes the baked root to the constructor, which finds bb_main again
 * by name. Units are model pixels. Each cuboid is placed by a uv offset followed by its origin and
 * size. Each child is placed by a pivot and rotations in radians, relative to bb_main.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.staff_or;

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

public class StaffEntityModel<T extends StaffEntity> extends class_583<StaffEntityRenderState> {
    /**
     * Key for the baked parts, with identifier kineticweapons:staff_or and the layer name "main".
     * StaffEntityRenderer passes it to method_32167 to get the root.
     */
    public static final class_5601 STAFF_OR = new class_5601(class_2960.method_60655("kineticweapons", "staff_or"), "main");
    private final class_630 bb_main;

    public StaffEntityModel(class_630 root) {
        super(root);
        this.bb_main = root.method_32086("bb_main");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The pivot moves bb_main to y 72. The shaft starts at local y -59 and is 60 tall, so it
        // spans -59..1 locally and 13..73 after the pivot. Its uv (0,0) block uses 2*(2+2)=8
        // texels across and 2+60=62 down, which fits in 64. The two rails at x 1 and x -2 share uv
        // (56,2): each takes 6 across and 61 down, ending at 62 and 63. Any resize has to keep
        // these inside the texture. The pieces from y -65.5 to -70.5 sit above the shaft top.
        class_5610 bb_main = modelPartData.method_32117("bb_main",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32098(-1.0F, -59.0F, -1.0F, 2.0F, 60.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(24, 19)
                        .method_32098(-2.5F, -13.0F, -1.5F, 5.0F, 1.0F, 3.0F, new class_5605(0.0F))
                        .method_32101(24, 23)
                        .method_32098(-2.5F, -24.0F, -1.5F, 5.0F, 1.0F, 3.0F, new class_5605(0.0F))
                        .method_32101(24, 14)
                        .method_32098(-1.95F, -69.5F, -0.5F, 5.0F, 4.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(20, 14)
                        .method_32098(-2.95F, -68.5F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(32, 0)
                        .method_32098(-0.95F, -70.5F, -0.5F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(32, 2)
                        .method_32098(-0.95F, -65.5F, -0.5F, 3.0F, 1.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(16, 29)
                        .method_32098(3.05F, -68.5F, -0.5F, 1.0F, 2.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(56, 2)
                        .method_32098(1.0F, -58.0F, -1.0F, 1.0F, 59.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(56, 2)
                        .method_32098(-2.0F, -58.0F, -1.0F, 1.0F, 59.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32090(0.0F, 72.0F, 0.0F));

        // cube_r1 is rolled -0.7418 rad, about -42.5°, around the pivot (0.15, 3.5, 0), which is
        // 2.5 below the shaft's lower end at local y 1. Three of its cuboids reuse uv (48,34).
        bb_main.method_32117("cube_r1",
                class_5606.method_32108()
                        .method_32101(48, 34)
                        .method_32098(-1.35F, 4.5F, -1.0F, 4.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(48, 34)
                        .method_32098(-1.35F, -0.5F, -1.0F, 1.0F, 5.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(48, 34)
                        .method_32098(1.65F, -0.5F, -1.0F, 1.0F, 5.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(8, 29)
                        .method_32098(-0.35F, -0.5F, -1.0F, 2.0F, 5.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.15F, 3.5F, 0.0F, 0.0F, 0.0F, -0.7418F));

        // Shares cube_r1's pivot, moved to z -0.5, with a smaller roll of -0.2182 rad, about
        // -12.5°.
        bb_main.method_32117("cube_r2",
                class_5606.method_32108()
                        .method_32101(54, 50)
                        .method_32098(-1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(54, 50)
                        .method_32098(1.0F, -5.0F, 0.0F, 1.0F, 5.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(24, 28)
                        .method_32098(0.0F, -4.0F, 0.0F, 1.0F, 4.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.15F, 3.5F, -0.5F, 0.0F, 0.0F, -0.2182F));

        // cube_r3, cube_r4 and cube_r7 share the pivot (1.75, -77.6, 0), which lies 18.6 above the
        // shaft top. Here the roll is 1.789 rad, about 102.5°. Each 1x1x2 piece at uv (47,20) uses
        // 6 across and 3 down.
        bb_main.method_32117("cube_r3",
                class_5606.method_32108()
                        .method_32101(47, 20)
                        .method_32098(8.2F, -9.6F, -1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(47, 20)
                        .method_32098(8.2F, -12.7F, -1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(1.75F, -77.6F, 0.0F, 0.0F, 0.0F, 1.789F));

        // Same pivot as cube_r3, rolled 2.3562 rad (135°), so these pieces fan at a different
        // angle around the same point.
        bb_main.method_32117("cube_r4",
                class_5606.method_32108()
                        .method_32101(47, 20)
                        .method_32098(8.45F, -17.6F, -1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(47, 20)
                        .method_32098(-4.0F, -8.2F, -1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(1.75F, -77.6F, 0.0F, 0.0F, 0.0F, 2.3562F));

        // cube_r5 and cube_r6 pitch by -3.1416 rad (180°), which flips them upside down, and then
        // roll 1.5272 rad (about 87.5°) and 2.0944 rad (120°) respectively.
        bb_main.method_32117("cube_r5",
                class_5606.method_32108()
                        .method_32101(50, 23)
                        .method_32098(5.25F, -8.3F, -0.5F, 1.0F, 1.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(45, 23)
                        .method_32098(0.25F, -7.3F, -0.5F, 6.0F, 1.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(45, 23)
                        .method_32098(0.25F, -9.3F, -0.5F, 6.0F, 1.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(9, 27)
                        .method_32098(0.25F, -8.3F, -0.5F, 5.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(-2.25F, -60.4F, 0.0F, -3.1416F, 0.0F, 1.5272F));

        // The uv (23,50) block for the 5x2x2 piece spans 2*(5+2)=14 across and 4 down, reaching
        // texel 37 by 54.
        bb_main.method_32117("cube_r6",
                class_5606.method_32108()
                        .method_32101(43, 28)
                        .method_32098(4.0F, -8.0F, -1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(43, 28)
                        .method_32098(4.0F, -10.0F, -1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(42, 28)
                        .method_32098(2.0F, -8.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(42, 28)
                        .method_32098(1.0F, -8.0F, -1.0F, 1.0F, 8.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(43, 28)
                        .method_32098(-1.0F, -11.0F, -1.0F, 6.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(42, 28)
                        .method_32098(-2.0F, -11.0F, -1.0F, 1.0F, 11.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(23, 50)
                        .method_32098(-1.0F, -10.0F, -1.0F, 5.0F, 2.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(12, 38)
                        .method_32098(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.25F, -58.4F, 0.0F, -3.1416F, 0.0F, 2.0944F));

        // Rolled 2.0944 rad (120°) around the shared head pivot. It mixes several uv regions, so
        // the texture layout must keep each of them free.
        bb_main.method_32117("cube_r7",
                class_5606.method_32108()
                        .method_32101(47, 20)
                        .method_32098(-5.0F, -1.0F, -1.0F, 1.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(53, 20)
                        .method_32098(1.0F, -8.0F, -1.0F, 1.0F, 8.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(47, 20)
                        .method_32098(-5.0F, 0.0F, -1.0F, 7.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(45, 40)
                        .method_32098(-4.0F, -3.0F, -1.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(47, 29)
                        .method_32098(-2.0F, -8.0F, -1.0F, 1.0F, 6.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(30, 27)
                        .method_32098(-4.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(24, 0)
                        .method_32098(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(1.75F, -77.6F, 0.0F, 0.0F, 0.0F, 2.0944F));

        // cube_r8, cube_r9 and cube_r10 are three similar three-cuboid groups rolled 1.309 rad
        // (75°), 0.5236 rad (30°) and -0.2618 rad (-15°), around pivots spread from x -0.75 to
        // 10.5.
        bb_main.method_32117("cube_r8",
                class_5606.method_32108()
                        .method_32101(47, 52)
                        .method_32098(-2.0F, -7.0F, -1.0F, 1.0F, 6.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(47, 52)
                        .method_32098(1.0F, -8.0F, -1.0F, 1.0F, 6.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(16, 0)
                        .method_32098(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(-0.75F, -58.4F, 0.0F, 0.0F, 0.0F, 1.309F));

        bb_main.method_32117("cube_r9",
                class_5606.method_32108()
                        .method_32101(42, 38)
                        .method_32098(-2.0F, -7.0F, -1.0F, 1.0F, 7.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(42, 38)
                        .method_32098(1.0F, -8.0F, -1.0F, 1.0F, 8.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(8, 17)
                        .method_32098(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(6.5F, -60.15F, 0.0F, 0.0F, 0.0F, 0.5236F));

        bb_main.method_32117("cube_r10",
                class_5606.method_32108()
                        .method_32101(47, 33)
                        .method_32098(-2.0F, -7.0F, -1.0F, 1.0F, 6.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(47, 33)
                        .method_32098(1.0F, -8.0F, -1.0F, 1.0F, 8.0F, 2.0F, new class_5605(0.0F))
                        .method_32101(16, 17)
                        .method_32098(-1.0F, -8.0F, -1.0F, 2.0F, 8.0F, 2.0F, new class_5605(0.0F)),
                class_5603.method_32091(10.5F, -66.35F, 0.0F, 0.0F, 0.0F, -0.2618F));

        // The highest pivot, at y -79.6, rolled 2.5307 rad (145°). Its 1x3x1 piece at uv (47,27)
        // uses 4 by 4 texels.
        bb_main.method_32117("cube_r11",
                class_5606.method_32108()
                        .method_32101(47, 27)
                        .method_32098(-8.0F, -2.5F, -0.5F, 1.0F, 3.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(48, 27)
                        .method_32098(-7.0F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(48, 27)
                        .method_32098(-7.0F, -2.5F, -0.5F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F))
                        .method_32101(30, 31)
                        .method_32098(-7.0F, -1.5F, -0.5F, 4.0F, 1.0F, 1.0F, new class_5605(0.0F)),
                class_5603.method_32091(1.5F, -79.6F, 0.0F, 0.0F, 0.0F, 2.5307F));

        // Only yaw is set, -1.5708 rad (-90°). Turning a 3x3x3 cube about y keeps its footprint,
        // so only its placement around the pivot changes.
        bb_main.method_32117("cube_r12",
                class_5606.method_32108()
                        .method_32101(8, 11)
                        .method_32098(-1.0F, -6.0F, -1.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)),
                class_5603.method_32091(0.5F, 3.5F, -0.5F, 0.0F, -1.5708F, 0.0F));
        // Every uv offset above is measured in this 64x64 texel space. Changing these numbers
        // rescales where each region samples.
        return class_5607.method_32110(modelData, 64, 64);
    }
}
