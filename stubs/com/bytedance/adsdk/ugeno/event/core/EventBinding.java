// Stand-in for the ad SDK's UGen event binding (com.bytedance.adsdk.ugeno.event.core): the listeners bound to
// one event key (the SDK's template engine fires them; it is not part of this build).
package com.bytedance.adsdk.ugeno.event.core;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBinding {
    private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

    public void addListener(EventListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }
}
