package net.minecraft;

/** Stand-in for Minecraft's TameableEntity: an animal that can be tamed by an owner. */
public abstract class class_1321 extends class_1309 {
    private class_1309 owner;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public void setOwner(class_1309 owner) {
        this.owner = owner;
    }

    public boolean method_6181() {
        return owner != null;
    }

    public boolean method_6171(class_1309 entity) {
        return entity == owner;
    }
}
