/*
 * Replaces a JSONObject construction from a response string, so that the string is recorded under
 * "applovin" first whenever the settings switch is on.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.collect;

import com.bytedance.sdk.openadsdk.mediation.adr.core.QualityCore;
import com.bytedance.sdk.openadsdk.mediation.adr.ac.settings.SettingHelper;
import com.bytedance.sdk.openadsdk.mediation.adr.utils.CollectorHook;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplovinCollector {
    private static final String TAG = "Applovin";

    private static boolean enable() {
        return SettingHelper.isEnabled("applovin");
    }

    public static JSONObject initInstance(String string) throws JSONException {
        CollectorHook.applovin();
        if (enable()) {
            QualityCore.record("applovin", string);
        }
        // Parsing comes after recording, so a malformed string is still recorded before the
        // JSONException reaches the caller.
        return new JSONObject(string);
    }
}
