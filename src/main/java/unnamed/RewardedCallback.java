/*
 * Turns Pangle's callbacks for one shown rewarded ad into SDK reports, reading the show's data
 * from the shared holder. The instance id acts as the gate for the whole show: a dismiss or show
 * failure clears the holder, so any later callback finds a null id and returns. Dismiss and
 * failure also drop the ad from the loader's loaded ads before notifying the listener.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionCallback;

import java.util.Map;

/**
 * Reports what a shown Pangle rewarded ad does, as the interstitial's callback does: shown (4, with
 * its revenue), clicked (5), dismissed (6), failed to show (7) and the reward earned (10); the
 * show's listener hears shown, clicked, dismissed and failed. Events after the show ended (no
 * instance id) are dropped.
 */
public final class RewardedCallback extends PAGRewardedAdInteractionCallback {
    private static final String TAG = "Plugin/Pangle/Rewarded";

    public final PangleAdLoader loader;
    public final RewardedAdHolder holder;
    public final PAGRewardedAd ad;

    public RewardedCallback(PangleAdLoader loader, RewardedAdHolder holder, PAGRewardedAd ad) {
        this.loader = loader;
        this.holder = holder;
        this.ad = ad;
    }

    @Override
    public void onAdShowed() {
        String id = holder.instanceId;
        if (id == null) {
            return;
        }
        // The extras are built once here and reused for tracking, the shown report and the revenue
        // report.
        Map extras = BannerDataMapper.buildExtras(holder.extras, ad);
        loader.trackEvent(id, extras);
        loader.sdkAdapter.report(4, id, holder.placement, holder.impression, extras, null);
        loader.sdkAdapter.reportPangleRevenue(id, holder.placement, holder.impression, extras, ad);
        KvConfig listener = holder.listener;
        if (listener != null) {
            listener.registerShown();
        }
    }

    @Override
    public void onAdClicked() {
        String id = holder.instanceId;
        if (id == null) {
            return;
        }
        loader.sdkAdapter.report(5, id, holder.placement, holder.impression, BannerDataMapper.buildExtras(holder.extras, ad), null);
        KvConfig listener = holder.listener;
        if (listener != null) {
            listener.registerClick();
        }
    }

    @Override
    public void onAdDismissed() {
        String id = holder.instanceId;
        if (id == null) {
            return;
        }
        // The listener is read before clearShow nulls it, so it can still be told after the holder
        // is cleared.
        KvConfig listener = holder.listener;
        // Removing the id means the loader no longer holds this ad as loaded after it is
        // dismissed.
        loader.loadedAds.remove(id);
        loader.sdkAdapter.report(6, id, holder.placement, holder.impression, BannerDataMapper.buildExtras(holder.extras, ad), null);
        // Clearing the holder makes any later callback for this show hit the null-id check and be
        // dropped.
        holder.clearShow();
        if (listener != null) {
            listener.dismiss();
        }
    }

    @Override
    public void onAdShowFailed(PAGErrorModel error) {
        String id = holder.instanceId;
        if (id == null) {
            return;
        }
        KvConfig listener = holder.listener;
        loader.loadedAds.remove(id);
        // When Pangle gives no error model, the code reads -1 and the message reads null.
        AdError2 failure = new AdError2(4, 4, "show failed code=" + (error != null ? error.getErrorCode() : -1)
                + " msg=" + (error != null ? error.getErrorMessage() : null), null);
        // A failure goes through dispatchEvent rather than report, and Pangle's error code is
        // added to the extras when there is one.
        loader.dispatchEvent(id, holder.placement, holder.impression, failure,
                AdUtils.addErrorCode(holder.extras, error != null ? Integer.valueOf(error.getErrorCode()) : null));
        holder.clearShow();
        if (listener != null) {
            listener.handleFailure(failure);
        }
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem item) {
        // The reward is logged even after the show ended, but it is reported as event 10 only
        // while an instance id is set.
        AdLogger.info(TAG, "reward earned instanceId=" + holder.instanceId + " amount="
                + (item != null ? item.getRewardAmount() : 0) + " name=" + (item != null ? item.getRewardName() : null));
        String id = holder.instanceId;
        if (id != null) {
            loader.sdkAdapter.report(10, id, holder.placement, holder.impression, BannerDataMapper.buildExtras(holder.extras, ad), null);
        }
    }

    @Override
    public void onUserEarnedRewardFail(int code, String message) {
        // A failed reward is only logged; nothing is reported and the listener is not called.
        AdLogger.info(TAG, "reward failed instanceId=" + holder.instanceId + " code=" + code + " msg=" + message);
    }
}
