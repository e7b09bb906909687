/*
 * Adapts ironSource to the mediation layer: it starts the ironSource SDK once for all adapter
 * instances and then builds a new ad object for each load request. initialize sends the privacy
 * flags, registers IronSourceManager as the shared demand-only listener and starts the SDK with
 * the app key. Callers that arrive while a start is running wait in a static queue, which
 * takePendingCallbacks drains once the outcome is known. Ad events reach the ad objects only
 * through IronSourceManager's listener, which initialize registers before starting the SDK.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.ironsource;

import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitializationCompleteCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.ad.IronSourceInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.ad.IronSourceInterstitialRewardedAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.ad.IronSourceManager;
import com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.ad.IronSourceRewardedAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.utils.IronSourceUtils;
import com.unity3d.ironsourceads.InitListener;
import com.unity3d.ironsourceads.InitRequest;
import com.unity3d.ironsourceads.IronSourceAds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class IronSourceMediationAdapter extends PAGMAdapter {
    private final static String TAG = "ironsource_in_pangle";
    /**
     * True while an initialization attempt is running or after it has succeeded; only the failure
     * path in takePendingCallbacks clears it.
     */
    private static final AtomicBoolean isInitialized = new AtomicBoolean();
    /**
     * Read and written only while holding the pendingCallbacks lock, so each caller either sees
     * success at once or is queued before the queue is drained, never between the two.
     */
    private static final AtomicBoolean isInitSucceeded = new AtomicBoolean();
    /**
     * Static and shared by all adapter instances, and used as the lock that pairs the success flag
     * with the queue contents.
     */
    private static final List<PAGMInitializationCompleteCallback> pendingCallbacks = new ArrayList<>();
    /**
     * Each load replaces the matching field. IronSourceManager keeps only weak references, so
     * these fields hold a strong reference to the most recent ad of each kind.
     */
    public IronSourceInterstitialAd interstitialAd;
    public IronSourceInterstitialRewardedAd interstitialRewardedAd;
    public IronSourceRewardedAd ironSourceRewardedAd;


    @Override
    public String getAdapterVersion() {
        return "9.6.0.0";
    }

    @Override
    public String getSDKVersionInfo() {
        return IronSourceUtils.getSDKVersion();
    }

    @Override
    public void initialize(PAGMInitConfiguration pagmParameters, final PAGMInitializationCompleteCallback pagmCallback) {
        // Only the first caller gets past this check. Every caller is queued and called back when
        // initialization finishes; after a failure the next call starts it again.
        synchronized (pendingCallbacks) {
            if (isInitSucceeded.get()) {
                pagmCallback.onInitializationSucceeded();
                return;
            }
            pendingCallbacks.add(pagmCallback);
        }
        // While an attempt is running, later callers fail this test and only wait in the queue for
        // that attempt's outcome.
        if (isInitialized.compareAndSet(false, true)) {
            // -1 means the privacy setting was not provided
            if (pagmParameters.getDoNotSell() != -1) {
                IronSourceAds.setMetaData("do_not_sell", pagmParameters.getDoNotSell() == 1 ? "true" : "false");
            }
            if (pagmParameters.getChildDirected() != -1) {
                IronSourceAds.setMetaData("is_child_directed", pagmParameters.getChildDirected() == 1 ? "true" : "false");
            }
            if (pagmParameters.getGdprConsent() != -1) {
                boolean gdprConsent = pagmParameters.getGdprConsent() == 1 ? true : false;
                IronSourceAds.setConsent(gdprConsent);
            }
            IronSourceAds.enableDebugMode(pagmParameters.isDebug());
            //set ironsource ads listener
            IronSourceManager.getInstance().setListener();

            final String appKey = pagmParameters.getServerParameters().getString(IronSourceAdapterUtils.KEY_APP_KEY);
            Context context = pagmParameters.getContext();
            //The appKey is required
            if (TextUtils.isEmpty(appKey)) {
                //Call the initialization failure.
                for (PAGMInitializationCompleteCallback callback : takePendingCallbacks(false)) {
                    // takePendingCallbacks(false) clears isInitialized, so a later call with a
                    // valid key retries. Every queued caller, not only this one, receives error
                    // 101.
                    callback.onInitializationFailed(IronSourceAdapterUtils.getAdapterError(IronSourceAdapterUtils.ERROR_INVALID_APP_KEY));
                }
                return;
            }
            //Set Pangle Mediation
            IronSource.setMediationType(IronSourceAdapterUtils.MEDIATION_NAME
                    + IronSourceAdapterUtils.MEDIATION_VERSION);
            List<IronSourceAds.AdFormat> legacyAdFormats = new ArrayList<>(Arrays.asList(IronSourceAds.AdFormat.BANNER, IronSourceAds.AdFormat.INTERSTITIAL, IronSourceAds.AdFormat.REWARDED));
            InitRequest initRequest = new InitRequest.Builder(appKey).withLegacyAdFormats(legacyAdFormats).build();
            // Both outcomes drain the whole queue, so callers queued after this call but before
            // the answer are answered as well. Only the failure path resets isInitialized for a
            // retry.
            IronSourceAds.init(context, initRequest, new InitListener() {
                @Override
                public void onInitSuccess() {
                    for (PAGMInitializationCompleteCallback callback : takePendingCallbacks(true)) {
                        callback.onInitializationSucceeded();
                    }
                }

                @Override
                public void onInitFailed(IronSourceError error) {
                    for (PAGMInitializationCompleteCallback callback : takePendingCallbacks(false)) {
                        // Same conversion as IronSourceAdapterUtils.getIronSourceError, built
                        // inline.
                        callback.onInitializationFailed(new PAGMErrorModel(error.getErrorCode(), error.getErrorMessage()));
                    }

                }
            });
        }
    }

    /**
     * Records the outcome and empties the queue under one lock, then returns a copy so the
     * callbacks run outside the lock. A callback that calls initialize again therefore adds to a
     * fresh list rather than the one being iterated. On success isInitialized stays true, so no
     * later call restarts the SDK.
     */
    private static List<PAGMInitializationCompleteCallback> takePendingCallbacks(boolean succeeded) {
        synchronized (pendingCallbacks) {
            isInitSucceeded.set(succeeded);
            if (!succeeded) {
                isInitialized.set(false);
            }
            List<PAGMInitializationCompleteCallback> callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
            return callbacks;
        }
    }

    @Override
    public void loadInterstitialAd(PAGMInterstitialAdConfiguration pagmInterstitialAdConfiguration, PAGMAdLoadCallback<PAGMInterstitialAd> pagmAdLoadCallback) {
        // A missing sub_ad_type counts as 16. Only 17 takes the interstitial-rewarded path; every
        // other value loads a plain interstitial.
        int sub_ad_type = pagmInterstitialAdConfiguration.getServerParameters().getInt("sub_ad_type", 16);
        if (sub_ad_type == 17) {
            interstitialRewardedAd = new IronSourceInterstitialRewardedAd(pagmInterstitialAdConfiguration, pagmAdLoadCallback);
            interstitialRewardedAd.loadAd();
            return;
        }
        interstitialAd = new IronSourceInterstitialAd(pagmInterstitialAdConfiguration, pagmAdLoadCallback);
        interstitialAd.loadAd();
    }

    @Override
    public void loadRewardAd(PAGMRewardAdConfiguration pagmRewardAdConfiguration, PAGMAdLoadCallback<PAGMRewardAd> pagmAdLoadCallback) {
        // As on the interstitial path, each call builds a new ad object and replaces the field
        // before loading.
        ironSourceRewardedAd = new IronSourceRewardedAd(pagmRewardAdConfiguration, pagmAdLoadCallback);
        ironSourceRewardedAd.loadAd();
    }

}
