package unnamed;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

/**
 * A Pangle app open ad loaded for Google Mobile Ads mediation: the load callback, the callback
 * that onSuccess returned and the loaded ad.
 */
public final class AppOpenLoadHolder {
    public final MediationAdLoadCallback adLoadCallback;
    public MediationAppOpenAdCallback appOpenAdCallback;
    public PAGAppOpenAd pagAppOpenAd;

    public AppOpenLoadHolder(MediationAdLoadCallback adLoadCallback) {
        this.adLoadCallback = adLoadCallback;
    }
}
