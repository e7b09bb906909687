/*
 * Executing this monitor dispatches the event source's data under its key through EventDispatcher
 * at once; arguments are ignored and false is returned.
 */
package com.bytedance.adsdk.ugeno.event.monitor;

import android.content.Context;

public class DefaultEventMonitor extends BaseEventMonitor {
    public DefaultEventMonitor(Context context) {
        super(context);
    }

    @Override
    public boolean execute(Object... args) {
        EventDispatcher.dispatch(engine, eventKey, eventSource.getEventData(), eventSource);
        return false;
    }
}
