/*
 * Presents an AdMob RewardedAd through the interstitial PAGMInterstitialAd interface, so a
 * rewarded placement can be handled as an interstitial. loadAd validates the "adn_slot_id" server
 * parameter, then posts RewardedAd.load to the UI thread. Its callback fills or clears
 * mInterstitialAd before notifying the PAGMAdLoadCallback. showAd needs a held ad; it routes
 * click, dismiss, show-failure and impression events to pagmInterstitialAdCallback, then shows the
 * ad with a reward listener, and dismissal empties the field.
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
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.Map;

import unnamed.ErrorMessages;

public class AdMobInterstitialRewardAdImpl extends PAGMInterstitialAd {

    /**
     * Despite its name this holds a RewardedAd. It is set by a successful load and nulled by a
     * load failure or a dismissal.
     */
    public RewardedAd mInterstitialAd;

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Returns an empty map with no ad held. Otherwise it returns the raw RewardedAd under
        // "admob_ad" and 7 under "ad_type", which differs from the plain interstitial wrapper's 8.
        Map<String, Object> map = new ArrayMap<>();
        if (mInterstitialAd != null) {
            map.put("admob_ad", mInterstitialAd);
            map.put("ad_type", 7);
        }
        return map;
    }

    @Override
    public String getReqId() {
        // Null until a load succeeds; then it returns the response id from the RewardedAd's
        // response info.
        return mInterstitialAd != null ? mInterstitialAd.getResponseInfo().getResponseId() : null;
    }

    public void loadAd(final PAGMInterstitialAdConfiguration configuration,
            final PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        final String adUnitId = configuration.getServerParameters().getString("adn_slot_id");
        // A null or empty ad unit id is reported through reportLoadFailure with code 101, and
        // nothing is posted to the UI thread.
        if (TextUtils.isEmpty(adUnitId)) {
                ErrorMessages.reportLoadFailure(101,
                        "Failed to load interstitial ad from AdMob. Missing or invalid adUnitId.",
                        callback);
            return;
        }

        final AdRequest adRequest = AdMobUtils.createAdRequest(configuration);
        // RewardedAd.load is posted to the UI thread handler. loadAd therefore returns before
        // loading starts, and the outcome arrives through callback.
        PAGMUtils.getUiThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                // Anything thrown while starting the load is caught and reported as code 104 with
                // the throwable described, then logged.
                try {
                    RewardedAd.load(configuration.getContext(), adUnitId, adRequest, new RewardedAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            // Clearing the field before onFailure means code inside that callback
                            // already sees getReqId return null and getMediaExtraInfo return an
                            // empty map.
                            mInterstitialAd = null;
                            callback.onFailure(new PAGMErrorModel(loadAdError.getCode(), loadAdError.getMessage()));
                        }

                        @Override
                        public void onAdLoaded(RewardedAd rewardedAd) {
                            // The field is set before onSuccess, so showAd works when called from
                            // within that success callback.
                            mInterstitialAd = rewardedAd;
                            callback.onSuccess(AdMobInterstitialRewardAdImpl.this);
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
        // Before a successful load or after dismissal, this reports code 102 to the show callback
        // if set and skips AdMob entirely.
        if (mInterstitialAd == null) {
            if (pagmInterstitialAdCallback != null) {
                pagmInterstitialAdCallback.onAdShowFailed(new PAGMErrorModel(102,
                        "Interstitial ad is not available"));
            }
            return;
        }

        // The callback is attached before show so that every event of this display is routed; a
        // null pagmInterstitialAdCallback silently drops each one.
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
                // After dismissal a second showAd reports 102 rather than reusing the ad; a show
                // failure below does not clear it.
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
                    // A single AdMob impression drives two mediation events: shown, then revenue
                    // with a null argument.
                    pagmInterstitialAdCallback.onAdShowed();
                    pagmInterstitialAdCallback.onAdReturnRevenue(null);
                }
            }
        });
        // The listener gives earned rewards nowhere to go, so the mediation side only receives the
        // full-screen events forwarded above.
        mInterstitialAd.show(activity, new OnUserEarnedRewardListener() {
            @Override
            public void onUserEarnedReward(RewardItem rewardItem) {
                // The reward is not used.
            }
        });
    }
}
