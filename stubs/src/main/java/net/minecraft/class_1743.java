package net.minecraft;

/** Stand-in for Minecraft's AxeItem: an axe of a tool material. */
public class class_1743 extends class_1792 {
    public class_1743(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.axe(material, attackDamage, attackSpeed));
    }
}
