// Stand-in for the ironSource SDK (com.unity3d.ironsourceads): the SDK's start and settings. A start with an app key succeeds (no
// server checks it), one without fails; the answer arrives on the main looper. Meta data and consent are kept.
package com.unity3d.ironsourceads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class IronSourceAds {
    public enum AdFormat {
        BANNER,
        INTERSTITIAL,
        REWARDED
    }

    private static final int ERROR_CODE_INIT_FAILED = 508;
    private static final Map<String, String> metaData = new ConcurrentHashMap<>();
    private static volatile Boolean consent;
    private static volatile boolean debugMode;
    private static volatile boolean initialized;

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    public static void setConsent(boolean hasConsent) {
        consent = hasConsent;
    }

    public static void enableDebugMode(boolean enabled) {
        debugMode = enabled;
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void init(Context context, InitRequest request, InitListener listener) {
        final boolean ok = context != null && request != null && !TextUtils.isEmpty(request.getAppKey());
        initialized = initialized || ok;
        if (listener == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (ok) {
                listener.onInitSuccess();
            } else {
                listener.onInitFailed(new IronSourceError(ERROR_CODE_INIT_FAILED, "The app key is empty."));
            }
        });
    }
}
