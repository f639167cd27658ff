package net.minecraft;

import java.util.List;
import java.util.function.BooleanSupplier;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

/** Stand-in for Minecraft's ServerWorld: a world of the server, which ticks its entities. */
public class class_3218 extends class_1937 {
    public class_3218(class_5321<class_1937> registryKey) {
        super(registryKey, false);
    }

    public List<class_3222> method_18456() {
        return getEntities().stream().filter(class_3222.class::isInstance).map(class_3222.class::cast).toList();
    }

    public void method_29199(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    /** One tick: the clocks advance, every entity ticks, then Fabric's end-of-world-tick listeners run. */
    public void tick(BooleanSupplier shouldKeepTicking) {
        time++;
        timeOfDay++;
        for (class_1297 entity : getEntities()) {
            if (!entity.method_31481()) entity.method_5773();
        }
        ServerTickEvents.END_WORLD_TICK.invoker().onEndTick(this);
    }
}
