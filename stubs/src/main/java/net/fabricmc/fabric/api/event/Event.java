package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

/** Stand-in for Fabric API's Event: listeners kept in order and called through one invoker. */
public final class Event<T> {
    private final Class<? super T> type;
    private final Function<T[], T> invokerFactory;
    private final List<T> listeners = new ArrayList<>();

    Event(Class<? super T> type, Function<T[], T> invokerFactory) {
        this.type = type;
        this.invokerFactory = invokerFactory;
    }

    public void register(T listener) {
        listeners.add(listener);
    }

    /**
     * Builds a new invoker per call, unlike Fabric API, which caches one.
     */
    @SuppressWarnings("unchecked")
    public T invoker() {
        return invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0)));
    }
}
