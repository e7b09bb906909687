/*
 * This monitor waits for an event before it dispatches. execute subscribes it to the
 * EventManager's binding for its key, and each onReceive then hands the source's event data to
 * EventDispatcher. When no binding exists yet, execute only registers a fresh EventRecord under
 * the key.
 */
package com.bytedance.adsdk.ugeno.event.monitor;

import android.content.Context;
import android.util.Log;

import com.bytedance.adsdk.ugeno.event.core.EventBinding;
import com.bytedance.adsdk.ugeno.event.core.EventListener;
import com.bytedance.adsdk.ugeno.event.core.EventManager;
import com.bytedance.adsdk.ugeno.event.core.EventRecord;

public class ListenerEventMonitor extends BaseEventMonitor implements EventListener {
    private EventBinding eventBinding;

    public ListenerEventMonitor(Context context) {
        super(context);
    }

    @Override
    public boolean execute(Object... args) {
        // With no event manager, execute does nothing and still returns false.
        EventManager eventManager = engine.getEventManager();
        if (eventManager != null) {
            eventBinding = eventManager.getBinding(eventKey);
            if (eventBinding != null) {
                eventBinding.addListener(this);
            } else {
                EventRecord eventRecord = new EventRecord();
                eventManager.register(eventKey, eventRecord);
            }
        }
        return false;
    }

    @Override
    public void onReceive(String eventType) {
        // The event type is not used, so every notification dispatches the same key and data.
        Log.d("UGBaseEventMonitor", "receive: ");
        EventDispatcher.dispatch(engine, eventKey, eventSource.getEventData(), eventSource);
    }
}
