// Stand-in for the ad SDK's UGen event dispatcher (com.bytedance.adsdk.ugeno.event.monitor): hands a template
// event to the engine's handlers. The SDK's event handlers (click, close, video actions) are not part of this
// build, so the event is logged.
package com.bytedance.adsdk.ugeno.event.monitor;

import android.util.Log;

import com.bytedance.adsdk.ugeno.component.BaseComponent;
import com.bytedance.adsdk.ugeno.core.UGenEngine;

import org.json.JSONObject;

public final class EventDispatcher {
    private EventDispatcher() {
    }

    public static void dispatch(UGenEngine engine, String eventKey, JSONObject eventData, BaseComponent source) {
        Log.d("UGEventDispatcher", "event " + eventKey + ": " + eventData);
    }
}
