// Stand-in for the Google Mobile Ads SDK (com.google.android.gms:play-services-ads): the delivery of
// stand-in ads. No ad server stands behind them: a load finishes with an ad that has no creative,
// a show opens nothing and closes at once (shown, impression, dismissed), and no reward is earned
// because there is nothing to watch. Callbacks arrive on the main looper, as with the SDK.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class StandInAds {
    private StandInAds() {
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /** A response for a stand-in ad, with a fresh id. */
    public static ResponseInfo response() {
        return new ResponseInfo(UUID.randomUUID().toString());
    }

    /** Shows a full-screen ad: it opens, counts one impression and is dismissed. */
    public static void show(FullScreenContentCallback callback) {
        if (callback == null) return;
        post(() -> {
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        });
    }

    /** Reports a second show of the same ad, which the SDK refuses. */
    public static void showAgain(FullScreenContentCallback callback) {
        if (callback == null) return;
        post(() -> callback.onAdFailedToShowFullScreenContent(
                new AdError(1, "The ad has already been shown.", "com.google.android.gms.ads")));
    }
}
