package net.minecraft;

/** Stand-in for Minecraft's MaceItem: a weapon whose smash attack needs a fall. */
public class class_9362 extends class_1792 {
    public class_9362(class_1792.class_1793 settings) {
        super(settings);
    }

    /** A smash needs a fall of more than 1.5 blocks, and not while gliding. */
    public static boolean method_58659(class_1309 attacker) {
        return attacker.field_6017 > 1.5 && !attacker.method_6128();
    }
}
