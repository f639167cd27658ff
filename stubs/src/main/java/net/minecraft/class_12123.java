package net.minecraft;

import java.util.Optional;

/**
 * Stand-in for Minecraft's KineticWeaponComponent: a charged weapon's delay, the speed conditions under
 * which it dismounts, knocks back and damages, and its sounds.
 */
public record class_12123(int contactCooldownTicks, int delayTicks, Optional<class_12124> dismountConditions,
                          Optional<class_12124> knockbackConditions, Optional<class_12124> damageConditions,
                          float forwardMovement, float damageMultiplier, Optional<class_6880<class_3414>> sound,
                          Optional<class_6880<class_3414>> hitSound) {
    /** Stand-in for KineticWeaponComponent.Condition: a time limit and a minimum speed. */
    public record class_12124(int maxDurationTicks, float minSpeed, float minRelativeSpeed) {
        public static Optional<class_12124> method_75238(int maxDurationTicks, float minSpeed) {
            return Optional.of(new class_12124(maxDurationTicks, minSpeed, 0.0F));
        }

        public static Optional<class_12124> method_75240(int maxDurationTicks, float minRelativeSpeed) {
            return Optional.of(new class_12124(maxDurationTicks, 0.0F, minRelativeSpeed));
        }
    }
}
