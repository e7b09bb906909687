// Stand-in for the Galdelia attribution SDK and its attribution server: keeps the consent and
// connection state; nothing is sent, and impressions and custom events go to the Android log. The
// attribution info is derived, as the server would match the install, from the referrer that the
// Play Install Referrer stand-in gives (utm_source -> ad_network, utm_campaign -> campaign_name,
// utm_id -> campaign_id); without a referrer the info is empty.
package com.galdelia.android;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

import org.json.JSONObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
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
        if (apiKey == null || apiKey.isEmpty()) {
            main.post(() -> {
                if (callback instanceof AttributionInfoListener) {
                    ((AttributionInfoListener) callback).onError(1, "api key is empty");
                }
            });
            return;
        }
        final InstallReferrerClient client = InstallReferrerClient.newBuilder(context).build();
        client.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                HashMap info = new HashMap();
                try {
                    String referrer = responseCode == InstallReferrerClient.InstallReferrerResponse.OK
                            ? client.getInstallReferrer().getInstallReferrer() : "";
                    for (String pair : referrer.split("&")) {
                        String[] kv = pair.split("=", 2);
                        String key = kv[0].equals("utm_source") ? "ad_network" : kv[0].equals("utm_campaign")
                                ? "campaign_name" : kv[0].equals("utm_id") ? "campaign_id" : null;
                        if (key != null && kv.length == 2) {
                            info.put(key, URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
                        }
                    }
                } catch (RemoteException e) {
                    Log.w("Galdelia", "install referrer unreadable", e);
                }
                client.endConnection();
                callback.onSuccess(info);
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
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
