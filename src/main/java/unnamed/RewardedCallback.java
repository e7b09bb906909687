package unnamed;

import com.bytedance.sdk.openadsdk.api.model.PAGErrorModel;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardItem;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAdInteractionCallback;

/** Passes what a shown Pangle rewarded ad reports on to the show's listener. */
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
        KvConfig listener = holder.listener;
        if (listener != null) {
            listener.registerShown();
        }
    }

    @Override
    public void onAdClicked() {
        KvConfig listener = holder.listener;
        if (listener != null) {
            listener.registerClick();
        }
    }

    @Override
    public void onAdDismissed() {
        KvConfig listener = holder.listener;
        holder.clearShow();
        if (listener != null) {
            listener.dismiss();
        }
    }

    @Override
    public void onAdShowFailed(PAGErrorModel error) {
        KvConfig listener = holder.listener;
        holder.clearShow();
        if (listener != null) {
            listener.handleFailure(new AdError2(4, 4, "show failed code=" + (error != null ? error.getErrorCode() : -1)
                    + " msg=" + (error != null ? error.getErrorMessage() : null), null));
        }
    }

    @Override
    public void onUserEarnedReward(PAGRewardItem item) {
        AdLogger.info(TAG, "reward earned instanceId=" + holder.instanceId + " amount="
                + (item != null ? item.getRewardAmount() : 0) + " name=" + (item != null ? item.getRewardName() : null));
    }

    @Override
    public void onUserEarnedRewardFail(int code, String message) {
        AdLogger.info(TAG, "reward failed instanceId=" + holder.instanceId + " code=" + code + " msg=" + message);
    }
}
