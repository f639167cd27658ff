package net.minecraft;

/** Stand-in for Minecraft's ChickenEntity: a chicken with an age (negative while a baby) and a variant. */
public class class_1428 extends class_1309 {
    private int breedingAge;
    private class_6880<class_10756> variant;

    public class_1428(class_1299<? extends class_1428> type, class_1937 world) {
        super(type, world);
    }

    public void method_5614(int age) {
        this.breedingAge = age;
    }

    public boolean isBaby() {
        return breedingAge < 0;
    }

    public void method_67521(class_6880<class_10756> variant) {
        this.variant = variant;
    }

    public class_6880<class_10756> getVariant() {
        return variant;
    }
}
