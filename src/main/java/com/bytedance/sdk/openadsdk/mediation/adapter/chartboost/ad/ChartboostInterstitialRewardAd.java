/*
 * Presents a Chartboost Rewarded ad through the mediation interstitial interface. Loading and
 * showing follow the same order as the plain interstitial adapter: loadAd validates the
 * "adn_slot_id" value, creates the Rewarded with this object as callback and caches it. onAdLoaded
 * reports the result, and showAd later displays the ad. Show, click and dismiss events go to
 * pagmInterstitialAdCallback. onRewardEarned has an empty body, so earned rewards are not reported
 * to the mediation layer.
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
import com.chartboost.sdk.ads.Rewarded;
import com.chartboost.sdk.callbacks.RewardedCallback;
import com.chartboost.sdk.events.CacheError;
import com.chartboost.sdk.events.CacheEvent;
import com.chartboost.sdk.events.ClickError;
import com.chartboost.sdk.events.ClickEvent;
import com.chartboost.sdk.events.DismissEvent;
import com.chartboost.sdk.events.ExpirationEvent;
import com.chartboost.sdk.events.ImpressionEvent;
import com.chartboost.sdk.events.RewardEvent;
import com.chartboost.sdk.events.ShowError;
import com.chartboost.sdk.events.ShowEvent;

import java.util.Map;

public class ChartboostInterstitialRewardAd extends PAGMInterstitialAd implements RewardedCallback {

    /**
     * Receives the load outcome from loadAd's id check or from onAdLoaded.
     */
    private final PAGMAdLoadCallback<PAGMInterstitialAd> mCallback;
    /**
     * Created only by loadAd after the id check passes; showAd calls it directly, so loadAd must
     * have created it first.
     */
    private Rewarded mRewarded;

    public ChartboostInterstitialRewardAd(PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        this.mCallback = callback;
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> localExtras) {
        mRewarded.show();
    }

    @Override
    public PAGMBaseAd.AdIsReadyStatus isReadyStatus() {
        // Ready only when the Rewarded exists and Chartboost reports it cached.
        if (mRewarded != null && mRewarded.isCached()) {
            return PAGMBaseAd.AdIsReadyStatus.AD_IS_READY;
        }
        return PAGMBaseAd.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public void loadAd(PAGMInterstitialAdConfiguration configuration) {
        String appId = configuration.getServerParameters().getString("adn_slot_id");
        // A missing or empty id reports adapter error 103 and creates no Rewarded.
        if (TextUtils.isEmpty(appId)) {
            PAGMErrorModel error = ChartboostAdapterutils.getAdapterError(103);
            mCallback.onFailure(error);
            return;
        }
        // This object is the RewardedCallback, so the cache result arrives in onAdLoaded.
        mRewarded = new Rewarded(appId, this, ChartboostAdapterutils.getMediationInfo());
        mRewarded.cache();
    }

    @Override
    public void onAdLoaded(CacheEvent cacheEvent, CacheError cacheError) {
        // Success only reports the loaded ad; display waits for showAd.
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
        // Chartboost error becomes a show failure.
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
     * Show requests, expiry, rewards and impressions are not forwarded through this interstitial
     * interface.
     */
    @Override
    public void onAdRequestedToShow(ShowEvent showEvent) {

    }

    @Override
    public void onAdExpired(ExpirationEvent expirationEvent) {

    }

    @Override
    public void onAdDismiss(DismissEvent dismissEvent) {
        // Dismissal is forwarded as the interstitial's close signal.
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

    /**
     * The reward event is received but not passed on, because the interstitial callback gets no
     * reward call here.
     */
    @Override
    public void onRewardEarned(RewardEvent rewardEvent) {

    }

    @Override
    public void onImpressionRecorded(ImpressionEvent impressionEvent) {

    }
}
