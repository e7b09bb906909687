// Stand-in for Pangle's PAGRewardedAd: loads at once (nothing is fetched), shows once, rewards, then closes.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.PAGStandIn;
import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.model.PAGAdEcpmInfo;
import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;

public class PAGRewardedAd implements PangleAd {
    private final String slotId;
    private PAGRewardedAdInteractionCallback callback;
    private boolean ready = true;

    PAGRewardedAd(String slotId) {
        this.slotId = slotId;
    }

    public static void loadAd(String slotId, PAGRewardedRequest request, PAGLoadListener<PAGRewardedAd> listener) {
        PAGStandIn.load(slotId, listener, new PAGRewardedAd(slotId));
    }

    public boolean isReady() {
        return ready;
    }

    public void setAdInteractionCallback(PAGRewardedAdInteractionCallback callback) {
        this.callback = callback;
    }

    /** Shown once: the callback hears shown, rewarded (one unit), then dismissed; a second show fails. */
    public void show(Activity activity) {
        final PAGRewardedAdInteractionCallback cb = callback;
        if (!ready || activity == null) {
            if (cb != null) {
                PAGStandIn.post(() -> cb.onAdShowFailed(new PAGErrorModel(-1, ready ? "activity is null" : "ad already shown")));
            }
            return;
        }
        ready = false;
        if (cb != null) {
            PAGStandIn.post(() -> {
                cb.onAdShowed();
                // The reward is fixed at one unit named after the slot id and comes with no
                // viewing, unlike the real SDK's server-set reward after the ad is watched.
                cb.onUserEarnedReward(new PAGRewardItem(1, slotId));
                cb.onAdDismissed();
            });
        }
    }

    @Override
    public PAGAdEcpmInfo getWinEcpm() {
        return null;
    }
}
