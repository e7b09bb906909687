// Stand-in for the ad SDK's UGen event listener (com.bytedance.adsdk.ugeno.event.core): told when an event
// bound to it fires.
package com.bytedance.adsdk.ugeno.event.core;

public interface EventListener {
    void onReceive(String eventType);
}
