// Stand-in helper for the Pangle stand-ins: delivers callbacks on the main thread, as the SDK does.
package com.bytedance.sdk.openadsdk.api;

import android.os.Handler;
import android.os.Looper;

public final class PAGStandIn {
    private static Handler main;

    private PAGStandIn() {
    }

    public static synchronized void post(Runnable r) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(r);
    }

    /** Loads an ad for a slot: the built ad is handed to onAdLoaded, an empty slot id gets onError. */
    public static <A> void load(String slotId, PAGLoadListener<A> listener, A ad) {
        if (listener == null) {
            return;
        }
        if (slotId == null || slotId.isEmpty()) {
            post(() -> listener.onError(40000, "slot id is empty"));
            return;
        }
        post(() -> listener.onAdLoaded(ad));
    }
}
