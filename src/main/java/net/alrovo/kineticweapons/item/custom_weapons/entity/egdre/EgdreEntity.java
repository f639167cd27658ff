/*
 * A thrown projectile tied to ItemEntities.EGDRE that makes a zero-amount hit on what it strikes
 * and, on any collision, may spawn class_1428 entities before breaking. Collision handling runs
 * only where method_8608 is false: it rolls the spawn, sends status byte 3 through method_8421 and
 * removes itself, and method_5711 answers that byte with eight item particles.
 */
package net.alrovo.kineticweapons.item.custom_weapons.entity.egdre;

import java.util.Optional;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1428;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3730;
import net.minecraft.class_3857;
import net.minecraft.class_3966;
import net.minecraft.class_4048;
import net.minecraft.class_9334;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.item.custom_weapons.entity.ItemEntities;

public class EgdreEntity extends class_3857 {
    private static final class_4048 EMPTY_DIMENSIONS = class_4048.method_18385(0f, 0f);
    public EgdreEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ItemEntities.EGDRE, owner, world, stack);
    }
    public EgdreEntity(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(ItemEntities.EGDRE, x, y, z, world, stack);
    }
    /**
     * This is the two-argument form matched by EgdreEntity::new in ItemEntities; it keeps the type
     * it is given instead of EGDRE.
     */
    public EgdreEntity(class_1299<EgdreEntity> entityType, class_1937 world) {
        super(entityType, world);
    }
    @Override
    public void method_5711(byte status) {
        // Status 3: burst of item particles when the projectile breaks
        if (status == 3) {
            for(int i = 0; i < 8; ++i) {
                // Each velocity component is (r - 0.5) × 0.08, so a draw r of 0.75 gives 0.02.
                // super is not called, so other status bytes do nothing here.
                method_73183().method_8406(new class_2392(class_2398.field_11218, this.method_7495()), this.method_23317(), this.method_23318(), this.method_23321(), (this.field_5974.method_43057() - 0.5) * 0.08, (this.field_5974.method_43057() - 0.5) * 0.08, (this.field_5974.method_43057() - 0.5) * 0.08);
            }
        }
    }
    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 entity = entityHitResult.method_17782();
        // Runs after the superclass hit logic and passes 0.0F with a source built from this
        // projectile and method_24921.
        entity.method_64419(this.method_48923().method_48811(this, this.method_24921()), 0.0F);
    }
    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_73183().method_8608()) {
            // With uniform draws over 0 to n-1, one collision in 8 spawns anything, and one in 256
            // (8 × 32) tries for 4.
            if (this.field_5974.method_43048(8) == 0) {
                int chickenCount = 1;
                if (this.field_5974.method_43048(32) == 0) {
                    chickenCount = 4;
                }
                for(int j = 0; j < chickenCount; ++j) {
                    class_1428 chickenEntity = class_1299.field_6132.method_5883(this.method_73183(), class_3730.field_16461);
                    if (chickenEntity != null) {
                        // Runs inside the loop before the method_60490 check, so it fires once per
                        // attempt, including the attempt that ends the loop.
                        this.method_73183()
                                .method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 6F, class_1937.class_7867.field_40890);
                        chickenEntity.method_5614(-24000);
                        chickenEntity.method_5808(this.method_23317(), this.method_23318(), this.method_23321(), this.method_36454(), 0.0F);
                        // A variant is applied only when the stack carries field_56595 and
                        // method_60739 resolves it; otherwise method_67521 is never called.
                        Optional.ofNullable(this.method_7495().method_58694(class_9334.field_56595))
                                .flatMap((variant) -> variant.method_60739(this.method_56673()))
                                .ifPresent(chickenEntity::method_67521);
                        // A failed check with the 0 by 0 EMPTY_DIMENSIONS ends the whole loop, so
                        // that entity is never added and no later ones are tried.
                        if (!chickenEntity.method_60490(EMPTY_DIMENSIONS)) {
                            break;
                        }
                        this.method_73183().method_8649(chickenEntity);
                        // Every added entity gets the same fixed literal as its custom name.
                        chickenEntity.method_5665(class_2561.method_43470("Rowan stop fucking talking about comic con Chick"));
                    }
                }
            }
            // Sent whether or not anything spawned, so every server-side collision ends in the
            // particle burst and removal.
            this.method_73183().method_8421(this, (byte)3);
            this.method_31472();
        }
    }
    @Override
    protected class_1792 method_16942() {
        return ModItems.EGDRE;
    }
}
