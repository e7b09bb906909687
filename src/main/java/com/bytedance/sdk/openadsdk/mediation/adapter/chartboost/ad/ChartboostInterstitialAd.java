/*
 * Adapts a Chartboost Interstitial to the mediation interstitial interface. loadAd checks the
 * "adn_slot_id" server parameter, creates the Interstitial with this object as its callback and
 * starts caching. onAdLoaded then reports success or failure to the load callback. Unlike the
 * banner, a cached ad is not shown automatically: it waits for the mediation layer to call showAd.
 * Show, click and dismiss events are then forwarded to pagmInterstitialAdCallback when it is set.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.chartboost.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.chartboost.ChartboostAdapterutils;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.chartboost.sdk.ads.Interstitial;
import com.chartboost.sdk.callbacks.InterstitialCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ClickEvent;
import com.chartboost.sdk.events.DismissEvent;
import com.chartboost.sdk.events.ExpirationEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;

import java.util.Map;

public class ChartboostInterstitialAd extends PAGMInterstitialAd implements InterstitialCallback {

    /**
     * Receives the load outcome from loadAd's id check or from onAdLoaded.
     */
    private final PAGMAdLoadCallback<PAGMInterstitialAd> mCallback;
    /**
     * Created only by loadAd after the id check passes; showAd uses it directly, so loadAd must
     * have created it before showAd is called.
     */
    private Interstitial mInterstitial;

    public ChartboostInterstitialAd(PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        this.mCallback = callback;
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> localExtras) {
        mInterstitial.show();
    }

    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        // Ready only when the Interstitial exists and Chartboost reports it cached.
        if (mInterstitial != null && mInterstitial.isCached()) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
        }
        return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void loadAd(PAGMInterstitialAdConfiguration configuration) {
        String appId = configuration.getServerParameters().getString("adn_slot_id");
        // A missing or empty id reports adapter error 103 and creates no Interstitial.
        if (TextUtils.isEmpty(appId)) {
            PAGMErrorModel error = ChartboostAdapterutils.getAdapterError(103);
            mCallback.onFailure(error);
            return;
        }
        // This object is the InterstitialCallback, so every event below comes from this
        // Interstitial.
        mInterstitial = new Interstitial(appId, this, ChartboostAdapterutils.getMediationInfo());
        mInterstitial.cache();
    }

    @Override
    public void onAdLoaded(CacheEvent cacheEvent, CacheError cacheError) {
        // Success only reports the loaded ad; unlike the banner, showing waits for showAd.
        if (cacheError == null) {
            mCallback.onSuccess(this);
        } else {
            PAGMErrorModel error = new PAGMErrorModel(cacheError.getCode().getErrorCode(), cacheError.toString());
            mCallback.onFailure(error);
        }
    }

    @Override
    public void onAdShown(ShowEvent showEvent, ShowError showError) {
        // A null ShowError means the ad was shown and revenue is reported with null; otherwise the
        // Chartboost code and text become a show failure.
        if (null == showError) {
            if (pagmInterstitialAdCallback != null) {
                pagmInterstitialAdCallback.onAdShowed();
                pagmInterstitialAdCallback.onAdReturnRevenue(null);
            }
        } else {
            if (pagmInterstitialAdCallback != null) {
                PAGMErrorModel error = new PAGMErrorModel(showError.getCode().getErrorCode(), showError.toString());
                pagmInterstitialAdCallback.onAdShowFailed(error);
            }
        }
    }

    /**
     * Show requests, expiry and impressions are not forwarded to the mediation layer.
     */
    @Override
    public void onAdRequestedToShow(ShowEvent showEvent) {

    }

    @Override
    public void onAdExpired(ExpirationEvent expirationEvent) {

    }

    @Override
    public void onAdDismiss(DismissEvent dismissEvent) {
        // Dismissal is the only close signal passed to the mediation layer.
        if (pagmInterstitialAdCallback != null) {
            pagmInterstitialAdCallback.onAdDismissed();
        }
    }

    @Override
    public void onAdClicked(ClickEvent clickEvent, ClickError clickError) {
        // Click errors are only logged, and no click is reported for them.
        if (clickError == null) {
            if (pagmInterstitialAdCallback != null) {
                pagmInterstitialAdCallback.onAdClicked();
            }
        } else {
            PAGMLog.e("chartboost_in_pangle", "Chartboost interstitial ad has an error when clicked: " + clickError);
        }
    }

    @Override
    public void onImpressionRecorded(ImpressionEvent impressionEvent) {

    }
}
