package unnamed;

import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;

import java.util.Map;

/**
 * A loaded Pangle rewarded ad, with the data of the show in progress (instance, placement,
 * impression, extras and the show's listener); the show fields are null between shows.
 */
public final class RewardedAdHolder {
    public final PAGRewardedAd ad;
    public String instanceId;
    public String placement;
    public String impression;
    public Map extras;
    public KvConfig listener;

    public RewardedAdHolder(PAGRewardedAd ad) {
        this.ad = ad;
    }

    /** Clears the data of the finished show. */
    public void clearShow() {
        instanceId = null;
        placement = null;
        impression = null;
        extras = null;
        listener = null;
    }
}
