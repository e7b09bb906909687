package unnamed;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;

import java.util.Map;

/**
 * A loaded Pangle interstitial and the data of its current show: instance id, placement,
 * impression id, extras and the show's listener. The show data is cleared when the show ends.
 */
public final class InterstitialAdHolder {
    public final PAGInterstitialAd ad;
    public String instanceId;
    public String placement;
    public String impression;
    public Map extras;
    public KvConfig listener;

    public InterstitialAdHolder(PAGInterstitialAd ad) {
        this.ad = ad;
    }

    public final void clearShow() {
        this.instanceId = null;
        this.placement = null;
        this.impression = null;
        this.extras = null;
        this.listener = null;
    }
}
