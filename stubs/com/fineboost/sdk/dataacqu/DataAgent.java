// Stand-in for the FineBoost data acquisition (EAS) SDK's agent: it starts when given an app key;
// no data server stands behind it, so tracked events go to the Android log with the country code.
// The init result arrives on the main looper.
package com.fineboost.sdk.dataacqu;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.fineboost.sdk.dataacqu.listener.AcquInitCallBack;

import org.json.JSONObject;

public final class DataAgent {
    private static boolean started;
    private static String countryCode;

    private DataAgent() {
    }

    public static void init(Application application, String appKey, AcquInitCallBack callBack) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (appKey == null || appKey.isEmpty()) {
                callBack.onInitFailed("app key is empty");
                return;
            }
            synchronized (DataAgent.class) {
                started = true;
            }
            callBack.onInitSuccess();
        });
    }

    public static synchronized void setCountryCode(String code) {
        countryCode = code;
    }

    public static synchronized void track(String eventName, JSONObject properties) {
        if (!started) {
            return;
        }
        Log.i("DataAgent", "event " + eventName + " " + properties + " country " + countryCode);
    }
}
