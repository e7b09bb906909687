/*
 * Three hook points for the "vungle" network, each of which first calls CollectorHook.vungle().
 * The two string entry points record the response text when the settings switch is on. They return
 * nothing, so they only observe the value and do not replace it.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.collect;

import com.bytedance.sdk.openadsdk.mediation.adr.core.QualityCore;
import com.bytedance.sdk.openadsdk.mediation.adr.ac.settings.SettingHelper;
import com.bytedance.sdk.openadsdk.mediation.adr.utils.CollectorHook;

import unnamed.NetworkResponse;

public class VungleCollector {
    private static final String TAG = "Vungle";

    private static boolean enable() {
        return SettingHelper.isEnabled("vungle");
    }

    public static void BidPayload_gzipDecode(String response) {
        CollectorHook.vungle();
        if (enable()) {
            QualityCore.record("vungle", response);
        }
    }

    public static void JsonConverter_convert(String response) {
        CollectorHook.vungle();
        if (enable()) {
            QualityCore.record("vungle", response);
        }
    }

    /**
     * Only runs the hook; the response is not recorded here.
     */
    public static void OkHttpCall_parseResponse(NetworkResponse response) {
        CollectorHook.vungle();
    }
}
