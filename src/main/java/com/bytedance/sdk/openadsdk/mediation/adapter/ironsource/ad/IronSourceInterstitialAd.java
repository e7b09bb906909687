/*
 * Wraps one ironSource demand-only interstitial for the mediation layer. loadAd checks the
 * instance ID and the activity, then registers this object with IronSourceManager, which calls the
 * on* methods when the SDK reports events for that ID. Load results go to the load callback given
 * at construction, while show-time events go to the inherited pagmInterstitialAdCallback. Each
 * call is skipped when its callback is null.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.IronSourceAdapterUtils;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.util.Map;

public class IronSourceInterstitialAd extends PAGMInterstitialAd {
    private final static String TAG = "ironsource_in_pangle";
    private PAGMInterstitialAdConfiguration mConfiguration;
    private PAGMAdLoadCallback<PAGMInterstitialAd> mCallback;
    /**
     * Set only by loadAd, so isReadyStatus and showAd use whatever ID the last load read, or null
     * before any load.
     */
    private String instanceId;

    public IronSourceInterstitialAd(PAGMInterstitialAdConfiguration pagmInterstitialAdConfiguration, PAGMAdLoadCallback<PAGMInterstitialAd> pagmAdLoadCallback) {
        super();
        this.mConfiguration = pagmInterstitialAdConfiguration;
        this.mCallback = pagmAdLoadCallback;
    }

    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        if (IronSource.isISDemandOnlyInterstitialReady(instanceId)) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
        }
        return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> extraInfo) {
        // The manager shows the ad only if this exact object is still registered under instanceId;
        // otherwise it reports error 103 to the show callback.
        IronSourceManager.getInstance().showInterstitialAd(instanceId, this);
    }

    public void loadAd() {
        // The instance ID is checked first, then the activity. Either failure reports through
        // mCallback and returns before IronSourceManager is reached, so nothing is registered
        // under the ID.
        instanceId = mConfiguration.getServerParameters().getString(IronSourceAdapterUtils.KEY_INSTANCE_ID);
        if (TextUtils.isEmpty(instanceId)) {
            mCallback.onFailure(IronSourceAdapterUtils.getAdapterError(IronSourceAdapterUtils.ERROR_INVALID_INSTANCE_ID));
            return;
        }
        Activity activity = mConfiguration.getActivity();
        if (activity == null) {
            mCallback.onFailure(IronSourceAdapterUtils.getAdapterError(IronSourceAdapterUtils.ERROR_INVALID_ACTIVITY));
            return;
        }
        IronSourceManager.getInstance().loadInterstitialAd(activity, instanceId, this);
    }

    public void onInterstitialAdClicked(String instanceId) {
        if (pagmInterstitialAdCallback != null) {
            pagmInterstitialAdCallback.onAdClicked();
        }
    }

    public void onInterstitialAdClosed(String instanceId) {
        if (pagmInterstitialAdCallback != null) {
            pagmInterstitialAdCallback.onAdDismissed();
        }
    }

    public void onInterstitialAdLoadFailed(String instanceId, IronSourceError error) {
        if (mCallback != null) {
            mCallback.onFailure(IronSourceAdapterUtils.getIronSourceError(error));
        }
    }

    /**
     * Overload for errors the adapter makes itself, such as the 105 already-loaded error that
     * IronSourceManager sends when another live ad holds the instance ID.
     */
    public void onInterstitialAdLoadFailed(PAGMErrorModel error) {
        if (mCallback != null) {
            mCallback.onFailure(error);
        }
    }

    public void onInterstitialAdOpened(String instanceId) {
        if (pagmInterstitialAdCallback != null) {
            pagmInterstitialAdCallback.onAdShowed();
            // Revenue is reported with null straight after the show event.
            pagmInterstitialAdCallback.onAdReturnRevenue(null);
        }
    }

    /**
     * Hands this object to the load callback as the loaded ad. IronSourceManager keeps the
     * registration until the ad is closed or fails to show.
     */
    public void onInterstitialAdReady(String instanceId) {
        if (mCallback != null) {
            mCallback.onSuccess(this);
        }
    }

    public void onInterstitialAdShowFailed(String instanceId, IronSourceError error) {
        if (pagmInterstitialAdCallback != null) {
            pagmInterstitialAdCallback.onAdShowFailed(IronSourceAdapterUtils.getIronSourceError(error));
        }
    }
}
