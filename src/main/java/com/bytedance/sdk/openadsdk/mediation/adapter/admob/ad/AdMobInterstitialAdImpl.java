/*
 * Wraps an AdMob InterstitialAd as a PAGMInterstitialAd so the mediation layer can load, inspect
 * and show it. loadAd checks the ad unit id, builds an AdRequest and posts the AdMob load to the
 * UI thread. The load callback stores the result in mInterstitialAd and reports to the caller's
 * PAGMAdLoadCallback. showAd uses that stored ad: it forwards AdMob full-screen events to the
 * inherited pagmInterstitialAdCallback, then shows the ad, and dismissal clears the field so the
 * next show needs a new load.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Map;

import unnamed.ErrorMessages;

public class AdMobInterstitialAdImpl extends PAGMInterstitialAd {

    /**
     * Holds the ad from the latest successful load. It is null before that, after a load failure
     * and after dismissal, and the other methods branch on that null.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Returns an empty map when no ad is held; otherwise the raw AdMob ad under "admob_ad" and
        // the number 8 under "ad_type".
        Map<String, Object> map = new ArrayMap<>();
        if (mInterstitialAd != null) {
            map.put("admob_ad", mInterstitialAd);
            map.put("ad_type", 8);
        }
        return map;
    }

    @Override
    public String getReqId() {
        return mInterstitialAd != null ? mInterstitialAd.getResponseInfo().getResponseId() : null;
    }

    public void loadAd(final PAGMInterstitialAdConfiguration configuration,
            final PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        final String adUnitId = configuration.getServerParameters().getString("adn_slot_id");
        // A null or empty "adn_slot_id" server parameter fails the load with code 101 and returns
        // before any request is built or posted.
        if (TextUtils.isEmpty(adUnitId)) {
            ErrorMessages.reportLoadFailure(101,
                        "Failed to load interstitial ad from AdMob. Missing or invalid adUnitId.",
                        callback);
            return;
        }

        final AdRequest adRequest = AdMobUtils.createAdRequest(configuration);
        // The load is posted to the UI thread handler, so loadAd returns at once and success or
        // failure reaches the callback later.
        PAGMUtils.getUiThreadHandler().post(new Runnable() {
            @Override
            public void run() {
                // An exception thrown while starting the load becomes a failure with code 104 and
                // a description of the throwable, and is logged, so the caller is still told.
                try {
                    InterstitialAd.load(configuration.getContext(), adUnitId, adRequest, new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            callback.onFailure(new PAGMErrorModel(loadAdError.getCode(), loadAdError.getMessage()));
                            mInterstitialAd = null;
                        }

                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            // The ad is stored before onSuccess runs, so code inside onSuccess can
                            // already call showAd or getReqId.
                            mInterstitialAd = interstitialAd;
                            callback.onSuccess(AdMobInterstitialAdImpl.this);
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
    public void showAd(Activity activity, Map<String, Object> map) {
        // With no held ad, code 102 goes to the show callback when one is set, and the method
        // returns without contacting AdMob.
        if (mInterstitialAd == null) {
            if (pagmInterstitialAdCallback != null) {
                pagmInterstitialAdCallback.onAdShowFailed(new PAGMErrorModel(102,
                        "Interstitial ad is not available"));
            }
            return;
        }
        // The callback is attached before show so that events from this display are forwarded.
        // Each forward is skipped while pagmInterstitialAdCallback is null.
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
                // After dismissal, the next showAd fails with 102 until loadAd stores a new ad; a
                // failed show, below, leaves the field set.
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
                    // An AdMob impression is reported both as shown and as returned revenue, with
                    // a null revenue argument.
                    pagmInterstitialAdCallback.onAdShowed();
                    pagmInterstitialAdCallback.onAdReturnRevenue(null);
                }
            }
        });
        mInterstitialAd.show(activity);
    }
}
