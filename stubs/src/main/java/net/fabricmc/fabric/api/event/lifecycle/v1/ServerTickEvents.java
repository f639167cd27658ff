package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_3218;

/** Stand-in for Fabric API's ServerTickEvents: the end of each server world's tick. */
public final class ServerTickEvents {
    /**
     * Unlike Fabric API, no start or server-wide tick events here.
     */
    public static final Event<EndWorldTick> END_WORLD_TICK = EventFactory.createArrayBacked(EndWorldTick.class, listeners -> world -> {
        for (EndWorldTick listener : listeners) listener.onEndTick(world);
    });

    private ServerTickEvents() {
    }

    @FunctionalInterface
    public interface EndWorldTick {
        void onEndTick(class_3218 world);
    }
}
