// Stand-in for InMobi's InMobiSdk. a is its deferred start that the project's CallDispatcher runs:
// nothing is fetched, a start with an account id succeeds.
package com.inmobi.sdk;

import android.content.Context;

import org.json.JSONObject;

public class InMobiSdk {
    private static volatile boolean initialized;

    public static void a(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        Error error = accountId == null || accountId.isEmpty() ? new Error("Account id cannot be null or empty") : null;
        initialized = error == null;
        if (listener != null) {
            listener.onInitializationComplete(error);
        }
    }

    /** Starts the SDK as a does. */
    public static void init(Context context, String accountId, JSONObject consent, SdkInitializationListener listener) {
        a(context, accountId, consent, listener);
    }

    public static boolean isSDKInitialized() {
        return initialized;
    }
}
