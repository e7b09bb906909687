// Stand-in for Chartboost's Chartboost class. b is a deferred step with no state in this build to
// act on (the Chartboost SDK is not in it). startWithAppId starts the SDK for an app id and signature
// (no server checks them; empty ones are refused), and the consents given are kept by standard.
package com.chartboost.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;
import com.chartboost.sdk.privacy.model.DataUseConsent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Chartboost {
    private static final Map<String, DataUseConsent> consents = new ConcurrentHashMap<>();
    private static volatile boolean started;

    public static String getSDKVersion() {
        return "9.14.1";
    }

    public static void addDataUseConsent(Context context, DataUseConsent consent) {
        consents.put(consent.getPrivacyStandard(), consent);
    }

    public static void startWithAppId(Context context, String appId, String appSignature, StartCallback callback) {
        final boolean ok = context != null && !TextUtils.isEmpty(appId) && !TextUtils.isEmpty(appSignature);
        started = started || ok;
        new Handler(Looper.getMainLooper()).post(() -> callback.onStartCompleted(ok ? null : new StartError(StartError.Code.INVALID_CREDENTIALS)));
    }

    public static boolean isSdkStarted() {
        return started;
    }

    public static void b() {
    }
}
