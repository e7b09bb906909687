package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.common.log.Log;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The analytics plug-ins: each tracked event goes to every one of them. */
public class ReportManager {
    public static volatile ReportManager instance;

    /** The analytics plug-ins, added by whoever starts the older SDK. */
    public final List<AnalyticsPlugin> plugins = new CopyOnWriteArrayList<>();

    public static ReportManager getInstance() {
        if (instance == null) {
            synchronized (ReportManager.class) {
                if (instance == null) {
                    instance = new ReportManager();
                }
            }
        }
        return instance;
    }

    /** One plug-in that fails does not keep the event from the others. */
    public void track(int eventType, String eventName, JSONObject properties) {
        for (AnalyticsPlugin plugin : plugins) {
            try {
                plugin.track(eventType, eventName, properties);
            } catch (Exception e) {
                Log.e("report plugin track failed." + plugin.getClass().getName() + ": " + e);
            }
        }
    }
}
