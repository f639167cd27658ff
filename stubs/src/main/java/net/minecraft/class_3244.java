package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft's ServerPlayNetworkHandler: keeps the packets sent to its player. */
public final class class_3244 {
    public final List<class_2596<?>> sentPackets = new ArrayList<>();

    public void method_14364(class_2596<?> packet) {
        sentPackets.add(packet);
    }
}
