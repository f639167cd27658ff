/*
 * Generates item tag contents. It adds mod items to a set of the game's own item tags, referenced
 * by field, and fills the mod's tags FLAME_ITEMS_KW, DURABLE_COLORED, RESILIENT_COLORED and
 * ANEMOTIC_COLORED. Each valueLookupBuilder call opens one tag, and each chained method_71554 adds
 * one item, so an item can sit in many tags at once. DURABLE_COLORED and RESILIENT_COLORED are
 * read back by the tag-based advancement criteria in ModAdvancementProvider.
 */
package net.alrovo.kineticweapons.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_1802;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.alrovo.kineticweapons.block.ModBlocks;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.util.ModTags;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
        super(output, completableFuture);
    }

    @Override
    protected void method_10514(class_7225.class_7874 registries) {

        // STAFF_NE and SPEAR_OF_RESILIENCE recur across most of the game tags below. Removing an
        // item from one tag leaves its other memberships untouched.
        valueLookupBuilder(class_3489.field_63257)
                .method_71554(ModItems.STAFF_NE)
                .method_71554(ModItems.SPEAR_OF_RESILIENCE);

        valueLookupBuilder(class_3489.field_48309)
                .method_71554(ModItems.SPEAR_OF_RESILIENCE)
                .method_71554(ModItems.SEMI_RESILIENT_TRIDENT)
                .method_71554(ModItems.SEMI_DURABLE_TRIDENT)
                .method_71554(ModItems.STAFF_NE)
                .method_71554(ModItems.STAFF_OF_RESILIENCE);

        valueLookupBuilder(class_3489.field_48305)
                .method_71554(ModItems.SPEAR_OF_RESILIENCE)
                .method_71554(ModItems.STAFF_NE)
                .method_71554(ModItems.STAFF_OF_RESILIENCE);

        valueLookupBuilder(class_3489.field_50108)
                .method_71554(ModItems.SPEAR_OF_RESILIENCE)
                .method_71554(ModItems.STAFF_NE)
                .method_71554(ModItems.STAFF_OF_RESILIENCE);

        // FLAME_ITEMS_KW mixes four mod items with class_1802.field_8102, an item from the game's
        // own item list, because a tag may hold items from any namespace.
        valueLookupBuilder(ModTags.FLAME_ITEMS_KW)
                .method_71554(ModItems.SPEAR_OF_RESILIENCE)
                .method_71554(ModItems.STAFF_NE)
                .method_71554(ModItems.SEMI_RESILIENT_TRIDENT)
                .method_71554(class_1802.field_8102)
                .method_71554(ModItems.STAFF_OF_RESILIENCE);

        valueLookupBuilder(class_3489.field_42611)
                .method_71554(ModItems.SWORD_OF_RESILIENCE)
                .method_71554(ModItems.DURABLE_SWORD)
                .method_71554(ModItems.STAFF_NE)
                .method_71554(ModItems.STAFF_OF_RESILIENCE);

        valueLookupBuilder(class_3489.field_50109)
                .method_71554(ModItems.MACE_OF_RESILIENCE)
                .method_71554(ModItems.STAFF_NE)
                .method_71554(ModItems.STAFF_OF_RESILIENCE);

        valueLookupBuilder(class_3489.field_48310)
                .method_71554(ModItems.SEMI_RESILIENT_TRIDENT);

        // The "Stronger Than Paper" advancement is unlocked by any member of this tag. Adding or
        // removing an item here changes which items grant it, without editing the advancement.
        valueLookupBuilder(ModTags.DURABLE_COLORED)
                .method_71554(ModItems.SEMI_DURABLE_TRIDENT)
                .method_71554(ModItems.SEMI_DURABLE_AXE)
                .method_71554(ModItems.DURABLE_SWORD)
                .method_71554(ModItems.DURABLE_SPEAR)
                .method_71554(ModItems.DURABLE_MACE);

        // Membership here unlocks "Full Measures". The semi-resilient trident is left out, so
        // crafting it grants only "Half Measures".
        valueLookupBuilder(ModTags.RESILIENT_COLORED)
                .method_71554(ModItems.SPEAR_OF_RESILIENCE)
                .method_71554(ModItems.SWORD_OF_RESILIENCE)
                .method_71554(ModItems.MACE_OF_RESILIENCE)
                .method_71554(ModItems.STAFF_OF_RESILIENCE);

        // The two blocks are added through their item form, which is the item ModBlocks registers
        // under the same id as each block.
        valueLookupBuilder(ModTags.ANEMOTIC_COLORED)
                .method_71554(ModItems.KARYNIUM_ORE)
                .method_71554(ModBlocks.BLOCK_OF_KARYNIUM.method_8389())
                .method_71554(ModItems.AN_HEAVY_CORE)
                .method_71554(ModItems.ANEMOTIC_SPEAR)
                .method_71554(ModItems.MY_HEART_IS_TRUE_MUSIC_DISC)
                .method_71554(ModBlocks.SUSPICIOUS_DEEPSLATE.method_8389())
                .method_71554(ModItems.STAFF_NE);
    }
}
