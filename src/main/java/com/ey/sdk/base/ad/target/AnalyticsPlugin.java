/*
 * Declares what an analytics plug-in receives: typed named events with properties, user property
 * updates, and super properties.
 */
package com.ey.sdk.base.ad.target;

import org.json.JSONObject;

/** An analytics (report) plug-in. */
public interface AnalyticsPlugin extends IPlugin {
    void track(int eventType, String eventName, JSONObject properties);

    void trackUserAdd(String property, int number);

    void trackUserSet(String property);

    void setSuperProperties(JSONObject properties);
}
