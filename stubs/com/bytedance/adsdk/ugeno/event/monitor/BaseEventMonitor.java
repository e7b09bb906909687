// Stand-in for the ad SDK's UGen event monitor base (com.bytedance.adsdk.ugeno.event.monitor): watches one event
// key of a template's engine for a source component; execute starts watching.
package com.bytedance.adsdk.ugeno.event.monitor;

import android.content.Context;

import com.bytedance.adsdk.ugeno.component.BaseComponent;
import com.bytedance.adsdk.ugeno.core.UGenEngine;

public abstract class BaseEventMonitor {
    protected final Context context;
    protected UGenEngine engine;
    protected String eventKey;
    protected BaseComponent eventSource;

    public BaseEventMonitor(Context context) {
        this.context = context;
    }

    public abstract boolean execute(Object... args);
}
