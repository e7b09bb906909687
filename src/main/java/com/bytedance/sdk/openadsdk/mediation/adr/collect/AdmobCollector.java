/*
 * Entry points called in place of network code to copy raw ad response text into QualityCore under
 * the name "admob". Each call first runs CollectorHook.admob() and then checks the admob switch in
 * the settings. When that switch is off, the original behaviour is kept unchanged.
 */
package com.bytedance.sdk.openadsdk.mediation.adr.collect;

import android.text.TextUtils;
import android.util.JsonReader;

import com.bytedance.sdk.openadsdk.mediation.adr.core.QualityCore;
import com.bytedance.sdk.openadsdk.mediation.adr.ac.settings.SettingHelper;
import com.bytedance.sdk.openadsdk.mediation.adr.utils.CollectorHook;
import com.bytedance.sdk.openadsdk.mediation.adr.utils.JSON;
import com.bytedance.sdk.openadsdk.mediation.adr.utils.StringCapturingReader;

import java.io.Reader;

import org.json.JSONObject;

public class AdmobCollector {
    private static final String TAG = "Admob";

    private static boolean enable() {
        return SettingHelper.isEnabled("admob");
    }

    /**
     * Returns a JsonReader over the same data either way. When enabled, the reader is wrapped so
     * the text passing through it is reported to the listener, and empty strings are dropped
     * before recording.
     */
    public static JsonReader jsonReader_init(Reader reader) {
        CollectorHook.admob();
        if (!enable()) {
            return new JsonReader(reader);
        }
        StringCapturingReader stringCapturingReader = new StringCapturingReader(reader).setListener(new StringCapturingReader.Listener() {
            @Override
            public void onString(String data) {
                if (!TextUtils.isEmpty(data)) {
                    QualityCore.record("admob", data);
                }
            }
        });
        return new JsonReader(stringCapturingReader);
    }

    public static void returnJson(JSONObject json) {
        CollectorHook.admob();
        // Only the "adResponseBody" string is recorded; a null object, a missing key or an empty
        // body records nothing.
        if (enable() && json != null && json.has("adResponseBody")) {
            String response = JSON.getString(json, "adResponseBody");
            if (!TextUtils.isEmpty(response)) {
                QualityCore.record("admob", response);
            }
        }
    }
}
