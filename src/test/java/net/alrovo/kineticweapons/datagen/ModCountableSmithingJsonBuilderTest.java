/*
 * Builds one smithing recipe builder from three ingredient stacks, a category and a result, then
 * checks its two refusals. count(0) throws IllegalArgumentException, and offerTo on a builder
 * given no criterion throws IllegalStateException before the exporter is touched at all. builder()
 * calls Launcher.launch() before every create, so each test launches first and gets a builder of
 * its own.
 */
package net.alrovo.kineticweapons.datagen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.loader.standin.Launcher;
import net.minecraft.class_161;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_5321;
import net.minecraft.class_7800;
import net.minecraft.class_8779;
import net.minecraft.class_8790;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.util.recipeBuilder.ModCountableSmithingJsonBuilder;
import org.junit.jupiter.api.Test;

/** The builder's own rules: a count of at least 1, and a criterion before anything is exported. */
class ModCountableSmithingJsonBuilderTest {
    private static ModCountableSmithingJsonBuilder builder() {
        Launcher.launch();
        return ModCountableSmithingJsonBuilder.create(class_1856.method_8101(ModItems.INFUSING_TEMPLATE), class_1856.method_8101(ModItems.VESSEL),
                class_1856.method_8101(ModItems.AN_HEAVY_CORE), class_7800.field_40639, ModItems.DENSE_MACE_CORE);
    }

    @Test
    void refusesACountBelowOne() {
        assertThrows(IllegalArgumentException.class, () -> builder().count(0));
    }

    @Test
    void refusesARecipeWithoutCriterionBeforeExporting() {
        List<String> received = new ArrayList<>();
        // The exporter records every call it gets, whether a recipe or a request for an
        // advancement builder. The empty list at the end therefore shows that offerTo threw before
        // using the exporter in either way.
        class_8790 exporter = new class_8790() {
            @Override
            public void method_53819(class_5321<class_1860<?>> recipeKey, class_1860<?> recipe, class_8779 advancement) {
                received.add("recipe " + recipeKey);
            }

            @Override
            public class_161.class_162 method_53818() {
                received.add("advancement builder");
                return class_161.class_162.method_707();
            }
        };
        // count(2) passes the count rule, so the only thing left to trigger the
        // IllegalStateException is the missing criterion.
        assertThrows(IllegalStateException.class, () -> builder().count(2).offerTo(exporter));
        assertEquals(List.of(), received);
    }
}
