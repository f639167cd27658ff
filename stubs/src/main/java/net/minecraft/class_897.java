package net.minecraft;

/** Stand-in for Minecraft's EntityRenderer: fills a render state from an entity and submits it for drawing. */
public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected class_897(class_5617.class_5618 context) {
    }

    public abstract S method_55269();

    public void method_62354(T entity, S state, float tickProgress) {
        state.x = entity.method_23317();
        state.y = entity.method_23318();
        state.z = entity.method_23321();
        // The stand-in's worlds have no blocks to shade them, so entities are fully lit.
        state.field_61820 = 0xF000F0;
        state.field_61821 = 0;
    }

    /** A new render state for the entity at this point of the tick. */
    public S getAndUpdateRenderState(T entity, float tickProgress) {
        S state = method_55269();
        method_62354(entity, state, tickProgress);
        return state;
    }

    /** The entity itself submits nothing more here; the stand-in draws no name tags. */
    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
    }
}
