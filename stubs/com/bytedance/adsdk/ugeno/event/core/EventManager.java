// Stand-in for the ad SDK's UGen event manager (com.bytedance.adsdk.ugeno.event.core): the event bindings of
// one template, by event key.
package com.bytedance.adsdk.ugeno.event.core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EventManager {
    private final Map<String, EventBinding> bindings = new ConcurrentHashMap<>();

    /** Null when nothing is registered under the key. */
    public EventBinding getBinding(String eventKey) {
        return eventKey == null ? null : bindings.get(eventKey);
    }

    public void register(String eventKey, EventRecord record) {
        if (eventKey != null && record != null) {
            bindings.put(eventKey, record);
        }
    }
}
