/*
 * Each time a world finishes a tick, every player holding STAFF_OF_RESILIENCE in the checked hand
 * makes THE_STAFF sound play for all other players in that same world. The sound plays at each
 * listener's own position.
 */
package net.alrovo.kineticweapons.server;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_3222;
import net.alrovo.kineticweapons.item.ModItems;
import net.alrovo.kineticweapons.sound.ModSounds;

public class ModServerAudio {
    public static void playAudio() {
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            for (class_3222 player : world.method_18456()) {
                if (player.method_6047().method_31574(ModItems.STAFF_OF_RESILIENCE)) {
                    for (class_3222 all : world.method_18456()) {
                        if (all == player) continue;

                        // This runs once per holder per tick, so with two holders a third player
                        // receives two plays every tick. Each holder is skipped only for its own
                        // pass.
                        all.method_17356(ModSounds.THE_STAFF, all.method_5634(), 0.8F, 0.5F);
                    }
                }
            }
        });
    }
}
