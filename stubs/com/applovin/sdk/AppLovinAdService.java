// Stand-in for AppLovin's AppLovinAdService: a load answers at once with an ad of the asked size
// or zone (nothing is fetched), on the main thread.
package com.applovin.sdk;

import android.os.Handler;
import android.os.Looper;

public class AppLovinAdService {
    private final Handler main = new Handler(Looper.getMainLooper());

    public void loadNextAd(final AppLovinAdSize size, final AppLovinAdLoadListener listener) {
        deliver(size, null, listener);
    }

    public void loadNextAdForZoneId(final String zoneId, final AppLovinAdLoadListener listener) {
        deliver(AppLovinAdSize.BANNER, zoneId, listener);
    }

    private void deliver(final AppLovinAdSize size, final String zoneId, final AppLovinAdLoadListener listener) {
        if (listener == null) {
            return;
        }
        main.post(() -> {
            if (size == null) {
                listener.failedToReceiveAd(-1);
                return;
            }
            listener.adReceived(new AppLovinAd() {
                @Override
                public AppLovinAdSize getSize() {
                    return size;
                }

                @Override
                public String getZoneId() {
                    return zoneId;
                }
            });
        });
    }
}
