package unnamed;

import com.bytedance.sdk.openadsdk.api.PAGLoadListener;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.nativeAd.PAGNativeAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;

/**
 * Passes one Pangle load's answer to the session's listener. The kind is the ad type that was
 * loaded (0 interstitial, 1 native, 2 rewarded); the loaded ad is kept in the holder of its kind,
 * which its show fills in.
 */
public final class PangleLoadListener implements PAGLoadListener {
    public final AdSignalListener listener;
    public final int kind;

    public PangleLoadListener(AdSignalListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final void onAdLoaded(Object ad) {
        Object holder;
        switch (kind) {
            case 0:
                holder = new InterstitialAdHolder((PAGInterstitialAd) ad);
                break;
            case 1:
                holder = new NativeAdWrapper((PAGNativeAd) ad);
                break;
            default:
                holder = new RewardedAdHolder((PAGRewardedAd) ad);
                break;
        }
        listener.onAdLoaded(holder);
    }

    @Override
    public final void onError(int code, String message) {
        listener.onAdFailed(code, message);
    }
}
