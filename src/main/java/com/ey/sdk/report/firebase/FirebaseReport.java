package com.ey.sdk.report.firebase;

import android.content.Context;
import android.os.Bundle;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.plugins.report.IBReport;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.json.JSONObject;

import java.util.Iterator;

/**
 * The Firebase Analytics report plug-in: events go to Firebase Analytics, and the device's
 * advertising id (read off the main thread at start) becomes the "gaid" user property.
 */
public class FirebaseReport extends IBReport {
    public FirebaseAnalytics analytics;
    public String gaid;

    @Override
    public void init(Context context, JSONObject params) {
        analytics = FirebaseAnalytics.getInstance(context);
        new Thread(new FirebaseReportLoadGaidTask(this, context.getApplicationContext())).start();
    }

    public void loadGaid(Context context) {
        try {
            gaid = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
            analytics.setUserProperty("gaid", gaid);
        } catch (Exception e) {
            Log.e("firebase report ==================== gaid failed: " + e);
        }
    }

    /** Numbers keep their type in the event's parameters; other values go as text. */
    @Override
    public void track(int eventType, String eventName, JSONObject properties) {
        Bundle bundle = new Bundle();
        if (properties != null) {
            for (Iterator<String> keys = properties.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = properties.opt(key);
                if (value instanceof Integer || value instanceof Long) {
                    bundle.putLong(key, ((Number) value).longValue());
                } else if (value instanceof Number) {
                    bundle.putDouble(key, ((Number) value).doubleValue());
                } else {
                    bundle.putString(key, String.valueOf(value));
                }
            }
        }
        analytics.logEvent(eventName, bundle);
    }
}
