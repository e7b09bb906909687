/*
 * Adapts a Bigo splash ad to the mediation layer's app-open ad. loadAd checks the slot id and the
 * context, builds a SplashAdRequest and passes it to a SplashAdLoader with this object as the load
 * listener. The result comes back through onAdLoaded or onError, and each reports to the load
 * callback given at construction. After a successful load the splash ad is kept in mSplashAd, its
 * interaction events are forwarded to the inherited app-open callback, and showAd displays it.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.bigo.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.bigo.BigoAdapterUtils;

import java.util.Map;

import sg.bigo.ads.api.AdError;
import sg.bigo.ads.api.AdLoadListener;
import sg.bigo.ads.api.SplashAd;
import sg.bigo.ads.api.SplashAdInteractionListener;
import sg.bigo.ads.api.SplashAdLoader;
import sg.bigo.ads.api.SplashAdRequest;

public class BigoAppOpenAd extends PAGMAppOpenAd implements AdLoadListener<SplashAd> {

    /**
     * Assigned only in onAdLoaded, so it stays null until a load succeeds; isReadyStatus and
     * showAd both read it.
     */
    private SplashAd mSplashAd;
    /**
     * Receives the load outcome: onSuccess with this object, or onFailure with a PAGMErrorModel.
     */
    private final PAGMAdLoadCallback<PAGMAppOpenAd> mCallback;

    public BigoAppOpenAd(PAGMAdLoadCallback<PAGMAppOpenAd> callback) {
        mCallback = callback;
    }

    /**
     * Routes the splash ad's events to pagmAppOpenAdCallback; each handler does nothing while that
     * callback is null.
     */
    private void registerListener(SplashAd splashAd) {
        splashAd.setAdInteractionListener(new SplashAdInteractionListener() {
            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdFinished() {

            }

            // A skipped splash is reported to the mediation layer as a dismissal.
            @Override
            public void onAdSkipped() {
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdDismissed();
                }
            }

            @Override
            public void onAdClosed() {

            }

            // The Bigo error's code and message are copied into a PAGMErrorModel and reported as a
            // show failure.
            @Override
            public void onAdError(AdError adError) {
                if (pagmAppOpenAdCallback != null) {
                    PAGMErrorModel error = new PAGMErrorModel(adError.getCode(), adError.getMessage());
                    pagmAppOpenAdCallback.onAdShowFailed(error);
                }
            }

            // Each impression first reports the ad as shown, then reports revenue with a null
            // value.
            @Override
            public void onAdImpression() {
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdShowed();
                    pagmAppOpenAdCallback.onAdReturnRevenue(null);
                }
            }
        });
    }

    /**
     * Only an ad that has loaded and then expired counts as not ready; every other state,
     * including before any load, returns ready.
     */
    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        if (mSplashAd != null && mSplashAd.isExpired()) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
    }

    public void loadAd(PAGMAppOpenAdConfiguration appOpenAdConfiguration) {
        Bundle serverParameters = appOpenAdConfiguration.getServerParameters();
        // 请求adn所需slotId
        String slotId = serverParameters.getString("adn_slot_id");
        Context context = appOpenAdConfiguration.getContext();
        // A missing or empty adn_slot_id ends the load with adapter error 103 before any Bigo
        // request is built.
        if (TextUtils.isEmpty(slotId)) {
            PAGMErrorModel error = BigoAdapterUtils.getAdapterError(103);
            mCallback.onFailure(error);
            return;

        }
        // The context is checked after the slot id, so when both are missing the failure carries
        // 103, not 102.
        if (context == null) {
            PAGMErrorModel error = BigoAdapterUtils.getAdapterError(102);
            mCallback.onFailure(error);
            return;
        }
        // 获取传入的扩展字段
        Bundle mediaExtraInfo = appOpenAdConfiguration.getMediationExtras();
        // The logo resource id and app name are read from the mediation extras through
        // BigoAdapterUtils.
        Integer appLogoId = BigoAdapterUtils.getAppLogoId(mediaExtraInfo);
        String appName = BigoAdapterUtils.getAppName(mediaExtraInfo);
        SplashAdRequest.Builder builder = ((SplashAdRequest.Builder) new SplashAdRequest.Builder().withSlotId(slotId));
        // The logo and name are added only when both are non-null; if either is missing, the
        // request carries just the slot id.
        if (appLogoId != null && appName != null) {
            ((SplashAdRequest.Builder) builder.withSlotId(slotId))
                    .withAppLogo(appLogoId)
                    .withAppName(appName);
        }
        // A non-empty bid response is passed to the request with withBid; otherwise the request is
        // built without one.
        if (!TextUtils.isEmpty(appOpenAdConfiguration.getBidResponse())) {
            builder.withBid(appOpenAdConfiguration.getBidResponse());
        }
        // The loader reports back to this object, and withExt attaches the mediation info built by
        // BigoAdapterUtils.
        SplashAdLoader splashLoader = new SplashAdLoader.Builder().withAdLoadListener(this)
                .withExt(BigoAdapterUtils.createPangleMediationInfo())
                .build();
        splashLoader.loadAd(builder.build());
    }

    /**
     * The interaction listener is registered before onSuccess, so events from a show that the
     * caller starts right after success are already forwarded.
     */
    @Override
    public void onAdLoaded(SplashAd splashAd) {
        mSplashAd = splashAd;
        registerListener(splashAd);
        mCallback.onSuccess(this);
    }

    @Override
    public void onError(AdError adError) {
        PAGMErrorModel error = new PAGMErrorModel(adError.getCode(), adError.getMessage());
        mCallback.onFailure(error);
    }

    /**
     * Shows the splash stored by onAdLoaded; the activity and extraInfo arguments are not used.
     */
    @Override
    public void showAd(Activity activity, Map<String, Object> extraInfo) {
        mSplashAd.show();
    }
}
