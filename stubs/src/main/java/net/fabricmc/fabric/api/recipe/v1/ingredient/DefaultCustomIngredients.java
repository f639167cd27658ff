package net.fabricmc.fabric.api.recipe.v1.ingredient;

import java.util.function.UnaryOperator;

import net.minecraft.class_1856;
import net.minecraft.class_9326;

/** Stand-in for Fabric API's DefaultCustomIngredients: ingredients Fabric API adds to the game's. */
public final class DefaultCustomIngredients {
    private DefaultCustomIngredients() {
    }

    /** The base's items, matched only when they carry the component changes the operator adds. */
    public static class_1856 components(class_1856 base, UnaryOperator<class_9326.class_9327> operator) {
        return new Components(base, operator.apply(class_9326.builder()).build());
    }

    private static final class Components extends class_1856 {
        private final class_1856 base;
        private final class_9326 components;

        Components(class_1856 base, class_9326 components) {
            super(base.getMatchingItems().toList());
            this.base = base;
            this.components = components;
        }
    }
}
