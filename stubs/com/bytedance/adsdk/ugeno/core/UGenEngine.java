// Stand-in for the ad SDK's UGen template engine (com.bytedance.adsdk.ugeno.core): the engine that renders one
// UGen template, as its event monitors see it: it holds the template's event manager.
package com.bytedance.adsdk.ugeno.core;

import com.bytedance.adsdk.ugeno.event.core.EventManager;

public class UGenEngine {
    private final EventManager eventManager = new EventManager();

    public EventManager getEventManager() {
        return eventManager;
    }
}
