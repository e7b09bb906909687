/*
 * Adapts a Chartboost Rewarded ad to the mediation reward interface, including reward delivery.
 * loadAd checks the "adn_slot_id" value, creates the Rewarded with this object as callback and
 * caches it. onAdLoaded reports the load outcome to mCallback, and showAd later displays the ad.
 * The show, click, dismiss and reward-earned events are each passed to pagmRewardAdCallback when
 * it is set. Calls must follow the order loadAd, then onAdLoaded success, then showAd.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.chartboost.ad;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMBaseAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.chartboost.ChartboostAdapterutils;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardItem;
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

public class ChartboostRewardAd extends PAGMRewardAd implements RewardedCallback {

    /**
     * Receives the load outcome from loadAd's id check or from onAdLoaded.
     */
    private final PAGMAdLoadCallback<PAGMRewardAd> mCallback;
    /**
     * Created only by loadAd after the id check passes; showAd calls it directly, so loadAd must
     * have created it first.
     */
    private Rewarded mRewarded;

    public ChartboostRewardAd(PAGMAdLoadCallback<PAGMRewardAd> callback) {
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

    public void loadAd(PAGMRewardAdConfiguration configuration) {
        String appId = configuration.getServerParameters().getString("adn_slot_id");
        // A missing or empty id reports adapter error 104 here and creates no Rewarded.
        if (TextUtils.isEmpty(appId)) {
            PAGMErrorModel error = ChartboostAdapterutils.getAdapterError(104);
            mCallback.onFailure(error);
            return;
        }
        // This object is the RewardedCallback, so cache, show, click, dismiss and reward events
        // all arrive in the methods below.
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
        // Chartboost code and text become a show failure.
        if (null == showError) {
            if (pagmRewardAdCallback != null) {
                pagmRewardAdCallback.onAdShowed();
                pagmRewardAdCallback.onAdReturnRevenue(null);
            }
        } else {
            if (pagmRewardAdCallback != null) {
                PAGMErrorModel error = new PAGMErrorModel(showError.getCode().getErrorCode(), showError.toString());
                pagmRewardAdCallback.onAdShowFailed(error);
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
        // Dismissal is forwarded as the reward ad's close signal.
        if (pagmRewardAdCallback != null) {
            pagmRewardAdCallback.onAdDismissed();
        }
    }

    @Override
    public void onAdClicked(ClickEvent clickEvent, ClickError clickError) {
        // Click errors are only logged, and no click is reported for them.
        if (clickError == null) {
            if (pagmRewardAdCallback != null) {
                pagmRewardAdCallback.onAdClicked();
            }
        } else {
            PAGMLog.e("chartboost_in_pangle", "Chartboost reward ad has an error when clicked: " + clickError);
        }
    }

    @Override
    public void onRewardEarned(RewardEvent rewardEvent) {
        // A reward is dropped when no reward callback is set.
        if (null != pagmRewardAdCallback) {
            // The amount from rewardEvent.getReward() goes in as the first argument, and an empty
            // string is passed as the second.
            PAGMRewardItem item = new PAGMRewardItem(rewardEvent.getReward(), "");
            pagmRewardAdCallback.onUserEarnedReward(item);
        }
    }

    @Override
    public void onImpressionRecorded(ImpressionEvent impressionEvent) {

    }
}
