/*
 * Bridges an ironSource banner into the Google Mobile Ads mediation API. Load results arrive
 * through the loader listener: on success the banner is registered with this object as its view
 * listener, added to the container, and the load callback's success result becomes the callback
 * for later clicks and impressions. On failure the ironSource error is forwarded to the load
 * callback. Click and shown events are dropped until that success callback exists.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdCallback;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationBannerAdCallback;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.banner.BannerAdLoaderListener;
import com.unity3d.ironsourceads.banner.BannerAdView;
import com.unity3d.ironsourceads.banner.BannerAdViewListener;

public final class IronSourceBannerHandler implements MediationBannerAd, BannerAdLoaderListener, BannerAdViewListener {
    public MediationBannerAdCallback callback;
    public final MediationAdLoadCallback loadCallback;
    /**
     * Must be assigned before the banner loads; while it is null, onBannerAdLoaded returns early
     * and the load callback is never answered.
     */
    public FrameLayout container;

    public IronSourceBannerHandler(MediationAdLoadCallback loadCallback) {
        this.loadCallback = loadCallback;
    }

    @Override
    public View getView() {
        return this.container;
    }

    @Override
    public void onBannerAdClicked(BannerAdView adView) {
        MediationAdCallback mediationAdCallback = this.callback;
        if (mediationAdCallback == null) {
            return;
        }
        // A click is reported as the ad opening followed by the click itself.
        mediationAdCallback.onAdOpened();
        this.callback.reportAdClicked();
    }

    @Override
    public void onBannerAdLoadFailed(IronSourceError error) {
        MediationAdLoadCallback mediationAdLoadCallback = this.loadCallback;
        if (mediationAdLoadCallback == null) {
            return;
        }
        // The error domain string marks the failure as coming from the ironSource SDK.
        mediationAdLoadCallback.onFailure(new AdError(error.getErrorCode(), error.getErrorMessage(), "com.ironsource.mediationsdk"));
    }

    @Override
    public void onBannerAdLoaded(BannerAdView adView) {
        if (this.container == null || this.loadCallback == null) {
            return;
        }
        adView.setListener(this);
        this.container.addView(adView);
        this.callback = (MediationBannerAdCallback) this.loadCallback.onSuccess(this);
    }

    @Override
    public void onBannerAdShown(BannerAdView adView) {
        MediationBannerAdCallback mediationBannerAdCallback = this.callback;
        if (mediationBannerAdCallback != null) {
            mediationBannerAdCallback.reportAdImpression();
        }
    }
}
