/*
 * Receives the result of a Pangle app-open ad load and forwards it to the mediation load callback
 * held by the owning AppOpenLoadHolder. On success, it stores both the mediation callback returned
 * by onSuccess and the loaded ad on that holder. On error, it logs a warning and reports failure.
 * The adapterHolder owner must be an AppOpenLoadHolder, or the casts throw.
 */
package unnamed;

import android.util.Log;

import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAd;
import com.bytedance.sdk.openadsdk.api.open.PAGAppOpenAdLoadListener;
import com.google.ads.mediation.pangle.PangleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAppOpenAdCallback;

public final class PangleAppOpenLoadListener implements PAGAppOpenAdLoadListener {
    public final AdapterHolder adapterHolder;

    public PangleAppOpenLoadListener(AdapterHolder adapterHolder) {
        this.adapterHolder = adapterHolder;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        PAGAppOpenAd ad = (PAGAppOpenAd) obj;
        AdapterHolder adapterHolder = this.adapterHolder;
        AppOpenLoadHolder appOpenLoadHolder = (AppOpenLoadHolder) adapterHolder.owner;
        // The callback returned by onSuccess is kept on the holder, so later ad events can be
        // reported through it.
        appOpenLoadHolder.appOpenAdCallback = (MediationAppOpenAdCallback) appOpenLoadHolder.adLoadCallback.onSuccess((AppOpenLoadHolder) adapterHolder.owner);
        ((AppOpenLoadHolder) adapterHolder.owner).pagAppOpenAd = ad;
    }

    @Override
    public final void onError(int i, String str) {
        // The Pangle code and message are turned into an AdError. It is logged under the Pangle
        // adapter's tag and then passed to onFailure.
        AdError error = AdErrorUtil.s(i, str);
        Log.w(PangleMediationAdapter.TAG, error.toString());
        ((AppOpenLoadHolder) this.adapterHolder.owner).adLoadCallback.onFailure(error);
    }
}
