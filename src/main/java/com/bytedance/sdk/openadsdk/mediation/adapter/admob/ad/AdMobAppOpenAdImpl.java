/*
 * Wraps an AdMob app open ad so the mediation layer can load and show it as its own app open ad.
 * loadAd reads the slot id, builds the request and loads on the UI thread; a successful load
 * stores the ad in appOpenAd, which getMediaExtraInfo, getReqId and showAd all read. showAd
 * forwards AdMob full-screen events to pagmAppOpenAdCallback and clears appOpenAd once the ad is
 * dismissed. A successful load must therefore come before each showAd call.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad;

import android.app.Activity;
import android.content.Context;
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
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Map;

import unnamed.ErrorMessages;

public class AdMobAppOpenAdImpl extends PAGMAppOpenAd {

    private static final String LOG_TAG = "AppOpenAdManager";

    /**
     * Set only by a successful load and set back to null after dismissal, so null means no ad is
     * loaded or the loaded one has been used.
     */
    public AppOpenAd appOpenAd = null;

    @Override
    public Map<String, Object> getMediaExtraInfo() {
        // Returns an empty map when no ad is held; otherwise it exposes the AdMob object itself
        // with type tag 3.
        Map<String, Object> extraInfo = new ArrayMap<>();
        if (appOpenAd != null) {
            extraInfo.put("admob_ad", appOpenAd);
            extraInfo.put("ad_type", 3);
        }
        return extraInfo;
    }

    @Override
    public String getReqId() {
        if (appOpenAd != null) {
            // This is the response id of the load that produced the current ad.
            return appOpenAd.getResponseInfo().getResponseId();
        }
        return null;
    }

    public void loadAd(final PAGMAppOpenAdConfiguration configuration, final PAGMAdLoadCallback<PAGMAppOpenAd> callback) {
        // The AdMob unit id arrives in the server parameters under "adn_slot_id"; a null or empty
        // value ends the load with code 101 before AdMob is called.
        String adUnitId = configuration.getServerParameters().getString("adn_slot_id");

        if (TextUtils.isEmpty(adUnitId)) {
            ErrorMessages.reportLoadFailure(101, "Failed to load app open ad from AdMob. Missing or invalid adUnitId.", callback);
            return;
        }

        final AdRequest adRequest = AdMobUtils.createAdRequest(configuration);
        final Context context = configuration.getContext();
        // The load runs in a Runnable on the UI thread, so results reach the callback later
        // through the AdMob listener, not from this method.
        PAGMUtils.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    AppOpenAd.load(context, adUnitId, adRequest, new AppOpenAd.AppOpenAdLoadCallback() {
                        @Override
                        public void onAdLoaded(AppOpenAd openAd) {
                            // The ad is stored before success is reported, so the callback can
                            // call getReqId or showAd right away.
                            appOpenAd = openAd;
                            callback.onSuccess(AdMobAppOpenAdImpl.this);
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            callback.onFailure(new PAGMErrorModel(loadAdError.getCode(), loadAdError.getMessage()));
                        }
                    });
                } catch (Throwable e) {
                    // Only exceptions thrown synchronously by AppOpenAd.load end up here; they are
                    // reported as code 104 with the throwable's message appended.
                    callback.onFailure(new PAGMErrorModel(104, ErrorMessages.appendThrowableMessage(e, new StringBuilder("Failed to load banner ad from ADN, internal error: "))));
                    PAGMLog.e("AMLoadOpen", e.getMessage());
                }
            }
        });
    }

    @Override
    public void showAd(Activity activity, Map<String, Object> interactionInfo) {

        // The listener is attached before show so that no event from this showing is missed.
        appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                PAGMLog.e(LOG_TAG, adError.getMessage());
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdShowFailed(new PAGMErrorModel(adError.getCode(), adError.getMessage()));
                }
            }

            @Override
            public void onAdImpression() {
                if (pagmAppOpenAdCallback != null) {
                    // An impression fires both the shown event and the revenue event; revenue is
                    // passed as null because no value is read here.
                    pagmAppOpenAdCallback.onAdShowed();
                    pagmAppOpenAdCallback.onAdReturnRevenue(null);
                }
            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Called when fullscreen content is shown.
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdDismissed();
                }
                // The ad can only be shown once; release it after dismissal.
                appOpenAd = null;
            }

            @Override
            public void onAdClicked() {
                if (pagmAppOpenAdCallback != null) {
                    pagmAppOpenAdCallback.onAdClicked();
                }
            }
        });

        appOpenAd.show(activity);
    }
}
