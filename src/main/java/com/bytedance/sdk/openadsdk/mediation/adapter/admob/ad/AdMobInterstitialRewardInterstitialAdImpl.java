/*
 * Adapts an AdMob RewardedInterstitialAd to the PAGMInterstitialAd interface, so the mediation
 * layer handles it like a plain interstitial. loadAd rejects an empty "adn_slot_id", builds an
 * AdRequest from the configuration and posts RewardedInterstitialAd.load to the UI thread. The
 * resulting ad is kept in mInterstitialAd and reported to the PAGMAdLoadCallback. showAd then
 * wires AdMob's full-screen events to pagmInterstitialAdCallback and shows the ad with a reward
 * listener, and a dismissal nulls the field so another load is needed.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import java.util.Map;

import unnamed.ErrorMessages;

public class AdMobInterstitialRewardInterstitialAdImpl extends PAGMInterstitialAd {

    /**
     * This field holds a RewardedInterstitialAd after a successful load. It is null before that
     * and after a load failure or a dismissal, and each method here checks it.
     */
    public RewardedInterstitialAd mInterstitialAd;

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // The map holds only "admob_ad" when an ad is loaded. Unlike the other two wrappers, no
        // "ad_type" entry is added.
        Map<String, Object> map = new ArrayMap<>();
        if (mInterstitialAd != null) {
            map.put("admob_ad", mInterstitialAd);
        }
        return map;
    }

    @Override
    public String getReqId() {
        // Gives null with no ad held; otherwise it gives the response id from the loaded ad's
        // response info.
        return mInterstitialAd != null ? mInterstitialAd.getResponseInfo().getResponseId() : null;
    }

    public void loadAd(final PAGMInterstitialAdConfiguration configuration,
            final PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        final String adUnitId = configuration.getServerParameters().getString("adn_slot_id");
        // With a missing or empty ad unit id, the failure is reported with code 101 through
        // reportLoadFailure, and no request is made.
        if (TextUtils.isEmpty(adUnitId)) {
            ErrorMessages.reportLoadFailure(101,
                        "Failed to load interstitial ad from AdMob. Missing or invalid adUnitId.",
                        callback);
            return;
        }

        final AdRequest adRequest = AdMobUtils.createAdRequest(configuration);
        // The load is deferred to the UI thread handler, so loadAd returns immediately and the
        // callback fires later.
        PAGMUtils.getUiThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                // If starting the load throws, the caller receives code 104 with the throwable
                // described, and the message is logged.
                try {
                    RewardedInterstitialAd.load(configuration.getContext(), adUnitId, adRequest, new RewardedInterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // The field is nulled before onFailure, so state read inside that
                            // callback already shows no ad.
                            mInterstitialAd = null;
                            callback.onFailure(new PAGMErrorModel(loadAdError.getCode(), loadAdError.getMessage()));
                        }

                        @Override
                        public void onAdLoaded(RewardedInterstitialAd interstitialAd) {
                            // Storing the ad before onSuccess lets the success callback call
                            // showAd straight away.
                            mInterstitialAd = interstitialAd;
                            callback.onSuccess(AdMobInterstitialRewardInterstitialAdImpl.this);
                        }
                    });
                } catch (Throwable throwable) {
                    callback.onFailure(new PAGMErrorModel(104,
                            ErrorMessages.describeException(throwable,
                                    new StringBuilder("Failed to load banner ad from ADN, internal error: "))));
                    PAGMLog.e("AMLoadInterstitial", throwable.getMessage());
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> extraInfo) {
        // Code 102 is reported to the show callback, when set, if no ad is held, for example
        // before a load or after a dismissal.
        if (mInterstitialAd == null) {
            if (pagmInterstitialAdCallback != null) {
                pagmInterstitialAdCallback.onAdShowFailed(new PAGMErrorModel(102,
                        "Interstitial ad is not available"));
            }
            return;
        }
        // Events from this display reach pagmInterstitialAdCallback only because this callback is
        // set before show, and each event is dropped if that callback is null.
        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdClicked();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdDismissed();
                }
                // A later showAd fails with 102 until loadAd succeeds again; a show failure,
                // handled next, keeps the ad.
                mInterstitialAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(final AdError adError) {
                if (pagmInterstitialAdCallback != null) {
                    pagmInterstitialAdCallback.onAdShowFailed(new PAGMErrorModel(adError.getCode(),
                            adError.getMessage()));
                }
            }

            @Override
            public void onAdImpression() {
                if (pagmInterstitialAdCallback != null) {
                    // The impression triggers both onAdShowed and onAdReturnRevenue, passing null
                    // for the revenue.
                    pagmInterstitialAdCallback.onAdShowed();
                    pagmInterstitialAdCallback.onAdReturnRevenue(null);
                }
            }
        });
        // No reward reaches the mediation callback from this listener; only the full-screen events
        // above are forwarded.
        mInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // The reward is not used.
            }
        });
    }
}
