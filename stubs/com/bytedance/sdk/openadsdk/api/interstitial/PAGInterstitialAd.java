// Stand-in for Pangle's PAGInterstitialAd: loads at once (nothing is fetched), shows once, then closes.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.PAGStandIn;
import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public class PAGInterstitialAd implements PangleAd {
    private final String slotId;
    private PAGInterstitialAdInteractionCallback callback;
    private boolean ready = true;

    PAGInterstitialAd(String slotId) {
        this.slotId = slotId;
    }

    public static void loadAd(String slotId, PAGInterstitialRequest request, PAGLoadListener<PAGInterstitialAd> listener) {
        PAGStandIn.load(slotId, listener, new PAGInterstitialAd(slotId));
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInteractionCallback(PAGInterstitialAdInteractionCallback callback) {
        this.callback = callback;
    }

    /** Shown once: the callback hears shown, then dismissed; a second show fails. */
    public void show(Activity activity) {
        final PAGInterstitialAdInteractionCallback cb = callback;
        if (!ready || activity == null) {
            if (cb != null) {
                PAGStandIn.post(() -> cb.onAdShowFailed(new PAGErrorModel(-1, ready ? "activity is null" : "ad already shown")));
            }
            return;
        }
        ready = false;
        if (cb != null) {
            // Shown and dismissed come in one post with nothing drawn, whereas the real SDK opens
            // a full-screen ad and reports dismissed only when the user closes it.
            PAGStandIn.post(() -> {
                cb.onAdShowed();
                cb.onAdDismissed();
            });
        }
    }

    @Override
    public PAGAdEcpmInfo getWinEcpm() {
        return null;
    }

    public String getSlotId() {
        return slotId;
    }
}
