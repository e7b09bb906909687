/*
 * Records the response string under "pangle" when the network is enabled, then parses it into the
 * JSONObject the caller expects. Unlike the other collectors, it calls no CollectorHook method
 * first.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.collect;

import com.bytedance.sdk.openadsdk.mediation.adr.core.QualityCore;
import com.bytedance.sdk.openadsdk.mediation.adr.ac.settings.SettingHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class PangleCollector {
    private static final String TAG = "Pangle";

    private static boolean enable() {
        return SettingHelper.isEnabled("pangle");
    }

    public static JSONObject initInstance(String json) throws JSONException {
        if (enable()) {
            QualityCore.record("pangle", json);
        }
        // A JSONException from a malformed string reaches the caller after the string has already
        // been recorded.
        return new JSONObject(json);
    }
}
