// Stand-in for the ad SDK's event reporter (com.bytedance.sdk.openadsdk.report.event): sends an ad event of a type
// with its extra data. The SDK's event upload is not part of this build, so the event is logged.
package com.bytedance.sdk.openadsdk.report.event;

import com.bytedance.sdk.component.utils.SdkLogger;

import org.json.JSONObject;

public final class EventReporter {
    private EventReporter() {
    }

    public static void report(JSONObject event, int type, JSONObject extra) {
        SdkLogger.log("EventReporter", "event ", type, " ", event, " ", extra);
    }
}
