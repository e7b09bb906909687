// Stand-in for the Google Mobile Ads SDK's ad preloaders (com.google.android.gms:play-services-ads):
// keeps, per preload id, a buffer of stand-in ads (see StandInAds) filled up to its size. An ad
// polled from the buffer is replaced by a new one; callbacks arrive on the main looper.
package com.google.android.gms.ads.preload;

import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.StandInAds;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public final class StandInPreloader<AdT> {
    private final Function<String, AdT> factory;
    private final Function<AdT, ResponseInfo> responseOf;
    private final Map<String, Entry<AdT>> entries = new HashMap<>();

    private static final class Entry<AdT> {
        final PreloadConfiguration configuration;
        final PreloadCallbackV2 callback;
        final ArrayDeque<AdT> buffer = new ArrayDeque<>();

        Entry(PreloadConfiguration configuration, PreloadCallbackV2 callback) {
            this.configuration = configuration;
            this.callback = callback;
        }
    }

    public StandInPreloader(Function<String, AdT> factory, Function<AdT, ResponseInfo> responseOf) {
        this.factory = factory;
        this.responseOf = responseOf;
    }

    public synchronized boolean start(String preloadId, PreloadConfiguration configuration, PreloadCallbackV2 callback) {
        if (preloadId == null || configuration == null || entries.containsKey(preloadId)) return false;
        Entry<AdT> entry = new Entry<>(configuration, callback);
        entries.put(preloadId, entry);
        for (int i = 0; i < configuration.getBufferSize(); i++) fill(preloadId, entry);
        return true;
    }

    public synchronized boolean isAdAvailable(String preloadId) {
        Entry<AdT> entry = entries.get(preloadId);
        return entry != null && !entry.buffer.isEmpty();
    }

    public synchronized AdT pollAd(String preloadId) {
        Entry<AdT> entry = entries.get(preloadId);
        if (entry == null) return null;
        AdT ad = entry.buffer.poll();
        if (ad == null) return null;
        if (entry.buffer.isEmpty() && entry.callback != null) {
            StandInAds.post(() -> entry.callback.onAdsExhausted(preloadId));
        }
        // The ad is refilled at once, so isAdAvailable is true again as soon as pollAd returns.
        fill(preloadId, entry);
        return ad;
    }

    /**
     * The ad is built at once from the ad unit id with no request, so onAdFailedToPreload is never
     * sent, whereas the SDK loads each ad over the network.
     */
    private void fill(String preloadId, Entry<AdT> entry) {
        AdT ad = factory.apply(entry.configuration.getAdUnitId());
        entry.buffer.add(ad);
        if (entry.callback != null) {
            ResponseInfo info = responseOf.apply(ad);
            StandInAds.post(() -> entry.callback.onAdPreloaded(preloadId, info));
        }
    }
}
