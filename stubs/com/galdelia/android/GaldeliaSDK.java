// Stand-in for the Galdelia attribution SDK: keeps the consent and connection state; nothing is
// sent, so no attribution comes back (the info is empty) and impressions and custom events go to
// the Android log.
package com.galdelia.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.util.HashMap;

public class GaldeliaSDK {
    private static GaldeliaSDK instance;
    private final Context context;
    private final String apiKey;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean connected;
    private boolean optedIn = true;

    private GaldeliaSDK(Context context, String apiKey) {
        this.context = context;
        this.apiKey = apiKey;
    }

    public static synchronized GaldeliaSDK getInstance(Context context, String apiKey) {
        if (instance == null) {
            instance = new GaldeliaSDK(context, apiKey);
        }
        return instance;
    }

    public synchronized void connect() {
        connected = true;
    }

    public synchronized boolean isConnected() {
        return connected;
    }

    public synchronized void optIn() {
        optedIn = true;
    }

    public synchronized void optOut() {
        optedIn = false;
    }

    // Without an api key there is no info: a listener is told so, a plain callback hears nothing.
    public void getAttributionInfo(final AttributionInfoCallback callback) {
        if (callback == null) {
            return;
        }
        main.post(() -> {
            if (apiKey == null || apiKey.isEmpty()) {
                if (callback instanceof AttributionInfoListener) {
                    ((AttributionInfoListener) callback).onError(1, "api key is empty");
                }
            } else {
                callback.onSuccess(new HashMap());
            }
        });
    }

    public synchronized void eventCustom(String name, JSONObject params) {
        if (!connected || !optedIn || name == null) {
            return;
        }
        Log.i("Galdelia", "custom event " + name + " " + params);
    }

    public void eventAdImpressionAdMob(JSONObject event) {
        impression("admob", event);
    }

    public void eventAdImpressionAppLovin(JSONObject event) {
        impression("applovin", event);
    }

    public void eventAdImpressionTopOn(JSONObject event) {
        impression("topon", event);
    }

    public void eventAdImpressionCustom(JSONObject event) {
        impression("custom", event);
    }

    private synchronized void impression(String channel, JSONObject event) {
        if (!connected || !optedIn) {
            return;
        }
        Log.i("Galdelia", "ad impression " + channel + " " + event);
    }
}
