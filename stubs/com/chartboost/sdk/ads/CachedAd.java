// Stand-in for the Chartboost SDK (com.chartboost.sdk): the cache-and-show flow that its ads share. No ad server stands behind it:
// a cache succeeds once the SDK has started (else SESSION_NOT_STARTED), and a show of a cached ad opens
// nothing, counts one impression and, for a full-screen ad, is dismissed at once; with nothing to watch no
// reward is earned. Callbacks arrive on the main looper.
package com.chartboost.sdk.ads;

import android.os.Handler;
import android.os.Looper;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.callbacks.AdCallback;
import com.chartboost.sdk.callbacks.DismissibleAdCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.DismissEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;

final class CachedAd {
    private final Ad ad;
    private final AdCallback callback;
    private volatile boolean cached;

    CachedAd(Ad ad, AdCallback callback) {
        this.ad = ad;
        this.callback = callback;
    }

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    void cache() {
        post(() -> {
            if (!Chartboost.isSdkStarted()) {
                callback.onAdLoaded(new CacheEvent(ad), new CacheError(CacheError.Code.SESSION_NOT_STARTED));
                return;
            }
            cached = true;
            callback.onAdLoaded(new CacheEvent(ad), null);
        });
    }

    boolean isCached() {
        return cached;
    }

    void clear() {
        cached = false;
    }

    void show() {
        if (!cached) {
            post(() -> callback.onAdShown(new ShowEvent(ad), new ShowError(ShowError.Code.NO_CACHED_AD)));
            return;
        }
        cached = false;
        post(() -> {
            callback.onAdRequestedToShow(new ShowEvent(ad));
            callback.onAdShown(new ShowEvent(ad), null);
            callback.onImpressionRecorded(new ImpressionEvent(ad));
            if (callback instanceof DismissibleAdCallback) {
                ((DismissibleAdCallback) callback).onAdDismiss(new DismissEvent(ad));
            }
        });
    }
}
