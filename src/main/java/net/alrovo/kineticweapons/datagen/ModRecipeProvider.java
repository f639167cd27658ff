/*
 * Generates the mod's recipe data: the overridden method_62766 returns an anonymous class_2446
 * whose method_10419 builds the recipes, most ending by sending themselves to the inherited
 * field_53721. Most recipes are three row strings whose characters are keyed to items, plus an
 * unlock criterion on one item; two use the project's countable smithing builder, and a few use
 * single-call helpers. The recipes feed each other through their result items. Scrap from the
 * trident-and-spear recipe makes SPEAR_OF_RESILIENCE, the vessel and dense core lead to
 * MACE_OF_RESILIENCE, and all three resilience weapons combine into STAFF_NE.
 */
package net.alrovo.kineticweapons.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.fabricmc.fabric.api.recipe.v1.ingredient.DefaultCustomIngredients;
import net.minecraft.class_1802;
import net.minecraft.class_1856;
import net.minecraft.class_2446;
import net.minecraft.class_3902;
import net.minecraft.class_3981;
import net.minecraft.class_7225;
import net.minecraft.class_7800;
import net.minecraft.class_8790;
import net.alrovo.kineticweapons.block.ModBlocks;
import net.alrovo.kineticweapons.component.ModDataComponentTypes;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.util.recipeBuilder.ModCountableSmithingJsonBuilder;

/**
 * Holds the two component-filtered ingredients as instance fields, so the anonymous generator
 * below reads them from the enclosing provider rather than building its own.
 */
public class ModRecipeProvider extends FabricRecipeProvider {

    /**
     * Only forwards both arguments; the field initializers run after this super call returns, so
     * ModItems and ModDataComponentTypes are read when the provider is constructed.
     */
    public ModRecipeProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    // Trident that must carry both the suffocated and enflamed components
    class_1856 tridentIngredient = DefaultCustomIngredients.components(
            class_1856.method_8091(ModItems.SEMI_DURABLE_TRIDENT),
            builder -> builder
                    .method_57854(ModDataComponentTypes.SUFFOCATED, class_3902.field_17274)
                    .method_57854(ModDataComponentTypes.ENFLAMED, class_3902.field_17274));

    // Spear that must carry the electrified component
    class_1856 spearIngredient = DefaultCustomIngredients.components(
            class_1856.method_8091(ModItems.DURABLE_SPEAR),
            builder -> builder
                    .method_57854(ModDataComponentTypes.ELECTRIFIED, class_3902.field_17274));

    /**
     * Builds nothing itself: it returns a new class_2446 bound to the given lookup and exporter,
     * and the recipes appear only when method_10419 runs on that object.
     */
    @Override
    protected class_2446 method_62766(class_7225.class_7874 wrapperLookup, class_8790 exporter) {
        // An inner anonymous class, so tridentIngredient and spearIngredient below resolve to the
        // outer provider's fields.
        return new class_2446(wrapperLookup, exporter) {
            @Override
            public void method_10419() {
                // Pairs KARYNIUM_ORE with BLOCK_OF_KARYNIUM in one helper call, giving each its
                // own category constant; no criterion or field_53721 is passed here.
                this.method_36325(class_7800.field_40642, ModItems.KARYNIUM_ORE, class_7800.field_40634, ModBlocks.BLOCK_OF_KARYNIUM);

                // A single column read top to bottom: one each of the class_1802 item, the durable
                // handle and karynium ore, with the handle also serving as the unlock item.
                this.method_62746(class_7800.field_40639, ModItems.DURABLE_SWORD)
                        .method_10439("T")
                        .method_10439("B")
                        .method_10439("K")
                        .method_10434('T', class_1802.field_22022)
                        .method_10434('B', ModItems.DURABLE_HANDLE)
                        .method_10434('K', ModItems.KARYNIUM_ORE)
                        .method_10429(method_32807(ModItems.DURABLE_HANDLE), method_10426(ModItems.DURABLE_HANDLE))
                        .method_10431(this.field_53721);

                // Same one-column shape as the sword, with the breeze rod taking the handle's
                // place in the middle and as the unlock item.
                this.method_62746(class_7800.field_40639, ModItems.DURABLE_MACE)
                        .method_10439("T")
                        .method_10439("B")
                        .method_10439("K")
                        .method_10434('T', class_1802.field_49814)
                        .method_10434('B', ModItems.DURABLE_BREEZE_ROD)
                        .method_10434('K', ModItems.KARYNIUM_ORE)
                        .method_10429(method_32807(ModItems.DURABLE_BREEZE_ROD), method_10426(ModItems.DURABLE_BREEZE_ROD))
                        .method_10431(this.field_53721);

                // A diagonal from bottom left to top right; spaces have no key, so six cells stay
                // empty. The T item is written fully qualified because the simple name ModItems
                // already means the project's imported class.
                this.method_62746(class_7800.field_40639, ModItems.DURABLE_SPEAR)
                        .method_10439("  T")
                        .method_10439(" B ")
                        .method_10439("K  ")
                        .method_10434('T', com.autovw.advancednetherite.core.ModItems.NETHERITE_GOLD_SPEAR)
                        .method_10434('B', ModItems.DURABLE_BLAZE_ROD)
                        .method_10434('K', ModItems.KARYNIUM_ORE)
                        .method_10429(method_32807(ModItems.DURABLE_BLAZE_ROD), method_10426(ModItems.DURABLE_BLAZE_ROD))
                        .method_10431(this.field_53721);

                // No row strings: the three resilience weapons, each made by a recipe further
                // down, are added one by one, and the criterion goes through method_10442 instead
                // of method_10429.
                this.method_62749(class_7800.field_40639, ModItems.STAFF_NE)
                        .method_10454(ModItems.SPEAR_OF_RESILIENCE)
                        .method_10454(ModItems.MACE_OF_RESILIENCE)
                        .method_10454(ModItems.SWORD_OF_RESILIENCE)
                        .method_10442(method_32807(ModItems.SPEAR_OF_RESILIENCE), method_10426(ModItems.SPEAR_OF_RESILIENCE))
                        .method_10431(this.field_53721);

                // Plus shape: four karynium ore around T in the centre, with the corners blank;
                // AN_HEAVY_CORE below reuses the same shape.
                this.method_62746(class_7800.field_40642, ModItems.MY_HEART_IS_TRUE_MUSIC_DISC)
                        .method_10439(" C ")
                        .method_10439("CTC")
                        .method_10439(" C ")
                        .method_10434('T', class_1802.field_38973)
                        .method_10434('C', ModItems.KARYNIUM_ORE)
                        .method_10429(method_32807(class_1802.field_38973), method_10426(class_1802.field_38973))
                        .method_10431(this.field_53721);

                // Its result is one of the inputs of the DENSE_MACE_CORE recipe made with the
                // countable builder further down.
                this.method_62746(class_7800.field_40639, ModItems.AN_HEAVY_CORE)
                        .method_10439(" C ")
                        .method_10439("CTC")
                        .method_10439(" C ")
                        .method_10434('T', class_1802.field_49813)
                        .method_10434('C', ModItems.KARYNIUM_ORE)
                        .method_10429(method_32807(class_1802.field_49813), method_10426(class_1802.field_49813))
                        .method_10431(this.field_53721);

                // Every cell is filled: S in all four corners, T at the top centre, W on both
                // sides, B in the middle and one karynium ore at the bottom centre.
                this.method_62746(class_7800.field_40639, ModItems.SEMI_DURABLE_TRIDENT)
                        .method_10439("STS")
                        .method_10439("WBW")
                        .method_10439("SKS")
                        .method_10434('S', class_1802.field_8535)
                        .method_10434('T', class_1802.field_8547)
                        .method_10434('W', class_1802.field_8791)
                        .method_10434('B', class_1802.field_8894)
                        .method_10434('K', ModItems.KARYNIUM_ORE)
                        .method_10429(method_32807(class_1802.field_8547), method_10426(class_1802.field_8547))
                        .method_10431(this.field_53721);

                // T is set through method_10428 with tridentIngredient rather than method_10434,
                // so a SEMI_DURABLE_TRIDENT fits only when it holds both SUFFOCATED and ENFLAMED;
                // one lacking either component does not match.
                this.method_62746(class_7800.field_40639, ModItems.SEMI_RESILIENT_TRIDENT)
                        .method_10439("SCS")
                        .method_10439("CTC")
                        .method_10439("SCS")
                        .method_10434('S', class_1802.field_63394)
                        .method_10428('T', tridentIngredient)
                        .method_10434('C', class_1802.field_8140)
                        .method_10429(method_32807(ModItems.SEMI_DURABLE_TRIDENT), method_10426(ModItems.SEMI_DURABLE_TRIDENT))
                        .method_10431(this.field_53721);

                // T uses spearIngredient, so the DURABLE_SPEAR must carry ELECTRIFIED. The grid
                // takes three C, two S and a full bottom row of three G.
                this.method_62746(class_7800.field_40639, ModItems.ANEMOTIC_SPEAR)
                        .method_10439("SCS")
                        .method_10439("CTC")
                        .method_10439("GGG")
                        .method_10434('C', class_1802.field_38746)
                        .method_10428('T', spearIngredient)
                        .method_10434('S', class_1802.field_8613)
                        .method_10434('G', class_1802.field_23847)
                        .method_10429(method_32807(ModItems.DURABLE_SPEAR), method_10426(ModItems.DURABLE_SPEAR))
                        .method_10431(this.field_53721);

                // Combines two results from this method: DURABLE_SWORD sits in the centre and
                // SEMI_DURABLE_AXE on the left, with E in the four corners and R above and below
                // the sword.
                this.method_62746(class_7800.field_40639, ModItems.SWORD_OF_RESILIENCE)
                        .method_10439("ERE")
                        .method_10439("ASD")
                        .method_10439("ERE")
                        .method_10434('E', class_1802.field_8367)
                        .method_10434('S', ModItems.DURABLE_SWORD)
                        .method_10434('A', ModItems.SEMI_DURABLE_AXE)
                        .method_10434('D', class_1802.field_8255)
                        .method_10434('R', class_1802.field_55039)
                        .method_10429(method_32807(ModItems.DURABLE_SWORD), method_10426(ModItems.DURABLE_SWORD))
                        .method_10431(this.field_53721);

                // The six K cells fill both side columns. Four of these spikes go into
                // DENSE_MACE_COMPONENT below.
                this.method_62746(class_7800.field_40639, ModItems.OMINOUS_SPIKE)
                        .method_10439("KSK")
                        .method_10439("KOK")
                        .method_10439("KDK")
                        .method_10434('K', class_1802.field_47315)
                        .method_10434('O', class_1802.field_50139)
                        .method_10434('D', class_1802.field_28042)
                        .method_10434('S', class_1802.field_22021)
                        .method_10429(method_32807(ModItems.DURABLE_MACE), method_10426(ModItems.DURABLE_MACE))
                        .method_10431(this.field_53721);

                // Every cell is keyed, punctuation included, because any character works as a key
                // as long as it appears in the rows. The recipe takes two DENSE_MACE_COMPONENT and
                // one DENSE_MACE_CORE around the DURABLE_MACE.
                this.method_62746(class_7800.field_40639, ModItems.MACE_OF_RESILIENCE)
                        .method_10439("FOG")
                        .method_10439("CMC")
                        .method_10439("!$%")
                        .method_10434('F', class_1802.field_49815)
                        .method_10434('G', class_1802.field_49816)
                        .method_10434('!', class_1802.field_51628)
                        .method_10434('%', class_1802.field_51629)
                        .method_10434('$', class_1802.field_51630)
                        .method_10434('C', ModItems.DENSE_MACE_COMPONENT)
                        .method_10434('O', ModItems.DENSE_MACE_CORE)
                        .method_10434('M', ModItems.DURABLE_MACE)
                        .method_10429(method_32807(ModItems.DURABLE_MACE), method_10426(ModItems.DURABLE_MACE))
                        .method_10431(this.field_53721);

                // E fills the four corners, and H, C, L, B and A each take one cell, with A in the
                // centre also serving as the unlock item.
                this.method_62746(class_7800.field_40639, ModItems.SEMI_DURABLE_AXE)
                        .method_10439("EHE")
                        .method_10439("CAL")
                        .method_10439("EBE")
                        .method_10434('E', class_1802.field_8287)
                        .method_10434('H', class_1802.field_8283)
                        .method_10434('C', class_1802.field_8873)
                        .method_10434('L', class_1802.field_8218)
                        .method_10434('B', class_1802.field_8313)
                        .method_10434('A', class_1802.field_22025)
                        .method_10429(method_32807(class_1802.field_22025), method_10426(class_1802.field_22025))
                        .method_10431(this.field_53721);

                // Passes three ingredients, then a category and USELESS_SCRAP as the result;
                // count(8) matches the eight T cells of the SPEAR_OF_RESILIENCE grid at the end,
                // and offerTo uses the same field_53721 as the other recipes.
                ModCountableSmithingJsonBuilder.create(
                                class_1856.method_8101(ModItems.INFUSING_TEMPLATE),
                                class_1856.method_8101(ModItems.SEMI_RESILIENT_TRIDENT),
                                class_1856.method_8101(ModItems.ANEMOTIC_SPEAR),
                                class_7800.field_40639,
                                ModItems.USELESS_SCRAP)
                        .count(8)
                        .criterion(method_32807(ModItems.ANEMOTIC_SPEAR), method_10426(ModItems.ANEMOTIC_SPEAR))
                        .offerTo(this.field_53721);

                // Same builder with count(1). VESSEL and AN_HEAVY_CORE are both made in this
                // method, and the result fills the single O cell of MACE_OF_RESILIENCE.
                ModCountableSmithingJsonBuilder.create(
                                class_1856.method_8101(ModItems.INFUSING_TEMPLATE),
                                class_1856.method_8101(ModItems.VESSEL),
                                class_1856.method_8101(ModItems.AN_HEAVY_CORE),
                                class_7800.field_40639,
                                ModItems.DENSE_MACE_CORE)
                        .count(1)
                        .criterion(method_32807(ModItems.VESSEL), method_10426(ModItems.VESSEL))
                        .offerTo(this.field_53721);

                // A single ingredient with HEAVY_PANEL and 2 passed to method_17969, and a
                // criterion added through method_17970; DENSE_MACE_COMPONENT needs four of these
                // panels.
                class_3981.method_17969(class_1856.method_8101(class_1802.field_49813),
                                class_7800.field_40639,
                                ModItems.HEAVY_PANEL,
                                2)
                        .method_17970(method_32807(class_1802.field_49813), method_10426(class_1802.field_49813))
                        .method_10431(this.field_53721);

                // The input list holds a single item, and the name string comes last; the
                // resulting DENSE_NETHERITE_INGOT fills the two N cells of VESSEL.
                this.method_36234(List.of(class_1802.field_22018), class_7800.field_40642, ModItems.DENSE_NETHERITE_INGOT, 2.0F, 400, "dense_netherite_ingot");

                // S in the four corners, P on the four edges and C in the centre, so the recipe
                // uses four spikes and four panels per component.
                this.method_62746(class_7800.field_40639, ModItems.DENSE_MACE_COMPONENT)
                        .method_10439("SPS")
                        .method_10439("PCP")
                        .method_10439("SPS")
                        .method_10434('S', ModItems.OMINOUS_SPIKE)
                        .method_10434('P', ModItems.HEAVY_PANEL)
                        .method_10434('C', class_1802.field_49813)
                        .method_10429(method_32807(class_1802.field_49813), method_10426(class_1802.field_49813))
                        .method_10431(this.field_53721);

                // S in the corners, H above and below, N on both sides and TORN_INSTRUCTIONS in
                // the middle, which is also the unlock item.
                this.method_62746(class_7800.field_40639, ModItems.VESSEL)
                        .method_10439("SHS")
                        .method_10439("NIN")
                        .method_10439("SHS")
                        .method_10434('S', class_1802.field_8288)
                        .method_10434('N', ModItems.DENSE_NETHERITE_INGOT)
                        .method_10434('I', ModItems.TORN_INSTRUCTIONS)
                        .method_10434('H', class_1802.field_8239)
                        .method_10429(method_32807(ModItems.TORN_INSTRUCTIONS), method_10426(ModItems.TORN_INSTRUCTIONS))
                        .method_10431(this.field_53721);

                // Pairs INFUSING_TEMPLATE with KARYNIUM_ORE in one helper; the template is the
                // first input of both countable recipes above.
                this.method_48533(ModItems.INFUSING_TEMPLATE, ModItems.KARYNIUM_ORE);

                // Unlocked by its scrap, as the other recipes are by one of their ingredients.
                this.method_62746(class_7800.field_40639, ModItems.SPEAR_OF_RESILIENCE)
                        .method_10439("TTT")
                        .method_10439("TBT")
                        .method_10439("TTT")
                        .method_10434('T', ModItems.USELESS_SCRAP)
                        .method_10434('B', class_1802.field_8360)
                        .method_10429(method_32807(ModItems.USELESS_SCRAP), method_10426(ModItems.USELESS_SCRAP))
                        .method_10431(this.field_53721);
            }
        };
    }

    /**
     * Returns a fixed string; no state or argument affects it.
     */
    @Override
    public String method_10321() {
        return "KineticWeapons Recipes";
    }
}
