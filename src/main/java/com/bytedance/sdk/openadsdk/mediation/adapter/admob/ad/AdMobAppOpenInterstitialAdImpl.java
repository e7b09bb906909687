/*
 * Loads an AdMob interstitial and presents it through the mediation app open ad contract. loadAd
 * checks the slot id, builds the request and posts the load to the UI thread handler; the loaded
 * ad lives in mInterstitialAd, which the other methods read. mInterstitialAd is cleared when a
 * load fails and when the shown ad is dismissed. showAd reports code 102 instead of showing when
 * nothing is loaded, and otherwise forwards AdMob full-screen events to pagmAppOpenAdCallback.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.AdMobUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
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

public class AdMobAppOpenInterstitialAdImpl extends PAGMAppOpenAd {

    /**
     * Null before a load, after a failed load and after dismissal; a non-null value is a loaded ad
     * that has not yet been dismissed.
     */
    public InterstitialAd mInterstitialAd;

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> extraInfo = new ArrayMap<>();
        if (mInterstitialAd != null) {
            extraInfo.put("admob_ad", mInterstitialAd);
            // Type tag 8 marks this entry as an interstitial, as opposed to tag 3, which the
            // native app open ad uses.
            extraInfo.put("ad_type", 8);
        }
        return extraInfo;
    }

    @Override
    public String getReqId() {
        if (mInterstitialAd != null) {
            return mInterstitialAd.getResponseInfo().getResponseId();
        }
        return null;
    }

    public void loadAd(final PAGMAppOpenAdConfiguration configuration, final PAGMAdLoadCallback<PAGMAppOpenAd> callback) {
        // The unit id comes from "adn_slot_id"; a missing or empty value is reported as code 101
        // and no request is built.
        String adUnitId = configuration.getServerParameters().getString("adn_slot_id");

        if (TextUtils.isEmpty(adUnitId)) {
            ErrorMessages.reportLoadFailure(101, "Failed to load interstitial ad from AdMob. Missing or invalid adUnitId.", callback);
            return;
        }

        final AdRequest adRequest = AdMobUtils.createAdRequest(configuration);

        // Handler.post always queues the Runnable, so the load starts on a later pass of the UI
        // thread even when loadAd is already called there.
        PAGMUtils.getUiThreadHandler().post(new Runnable() {
            @Override
            public void run() {

                try {
                    InterstitialAd.load(configuration.getContext(), adUnitId, adRequest,
                            new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(InterstitialAd interstitialAd) {
                                    // The ad is stored before onSuccess so that the success
                                    // handler can immediately read getReqId or show the ad.
                                    mInterstitialAd = interstitialAd;
                                    callback.onSuccess(AdMobAppOpenInterstitialAdImpl.this);
                                }

                                @Override
                                public void onAdFailedToLoad(LoadAdError loadAdError) {
                                    callback.onFailure(new PAGMErrorModel(loadAdError.getCode(), loadAdError.getMessage()));
                                    // Clearing the field after a failure means a failed reload
                                    // does not leave an earlier ad in place for showAd.
                                    mInterstitialAd = null;
                                }
                            });
                } catch (Throwable e) {
                    // A synchronous throw from InterstitialAd.load becomes code 104, with the
                    // throwable's message appended to the prefix.
                    callback.onFailure(new PAGMErrorModel(104, ErrorMessages.appendThrowableMessage(e, new StringBuilder("Failed to load banner ad from ADN, internal error: "))));
                    PAGMLog.e("AMLoadInterstitial", e.getMessage());
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> interactionInfo) {

        // Calling showAd without a loaded ad fails through the show callback with code 102 rather
        // than throwing.
        if (mInterstitialAd == null) {
            if (pagmAppOpenAdCallback != null) {
                pagmAppOpenAdCallback.onAdShowFailed(new PAGMErrorModel(102, "Interstitial ad is not available"));
            }
            return;
        }

        mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdDismissed();
                }
                // After dismissal the ad is released, so a further showAd reports code 102 until
                // another load succeeds.
                mInterstitialAd = null;
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdShowFailed(new PAGMErrorModel(adError.getCode(), adError.getMessage()));
                }
            }


            @Override
            public void onAdImpression() {
                if (pagmAppOpenAdCallback != null) {
                    // The impression is reported as both shown and revenue, with a null revenue
                    // value.
                    pagmAppOpenAdCallback.onAdShowed();
                    pagmAppOpenAdCallback.onAdReturnRevenue(null);
                }
            }

            @Override
            public void onAdClicked() {
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdClicked();
                }
            }
        });

        mInterstitialAd.show(activity);
    }
}
