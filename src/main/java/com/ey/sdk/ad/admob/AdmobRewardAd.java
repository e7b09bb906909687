/*
 * Wraps an AdMob rewarded unit for the SDK's base ad type. load either hands the position id to
 * the AdMob preloader or loads one ad on the UI thread; isReady reads the preloader or the ready
 * flag to match. show takes the preloaded or loaded ad, attaches revenue, full-screen and reward
 * callbacks, and shows it on the host activity. The preload flag set in init decides the path for
 * load, isReady and show. The static helpers at the end let the load callback store the ad,
 * response info and flags.
 */
package com.ey.sdk.ad.admob;

import android.content.Context;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.listener.ITargetListener;
import com.ey.sdk.base.plugins.ad.base.IBBaseAd;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.json.JSONObject;

/**
 * An AdMob rewarded ad unit. It loads one ad at a time (AdmobRewardAdLoadCallback hears the load),
 * or, with "ad_preloading_open" in its settings, takes its ads from the AdMob preloader. A watched
 * ad rewards through the target listener.
 */
public class AdmobRewardAd extends IBBaseAd {
    private RewardedAd rewardedAd;
    private ResponseInfo responseInfo;
    /** Whether the ads come from the preloader rather than from single loads. */
    private boolean preload = false;

    @Override
    public void init(Context context, JSONObject params) {
        // Null settings or a missing key leave preload off, so ads come from single loads.
        preload = params != null && params.optBoolean("ad_preloading_open");
    }

    @Override
    public void load(String posId) {
        adPosId = posId;
        if (preload) {
            // No callback is given here, so no preload result reaches this unit; its readiness
            // comes only from isReady asking the preloader.
            AdmobPreload.getInstance().pushLoadId(AdFormat.REWARDED, posId, null);
            return;
        }
        loading = true;
        // The load itself starts in the static method below, posted to the UI thread.
        mActivity.runOnUiThread(new AdmobRewardAd$$ExternalSyntheticLambda3(this));
    }

    /** Starts the load of one ad (on the UI thread). */
    static void $r8$lambda$33C4xrKVOfTnxyItPzmgIBk2m2E(AdmobRewardAd ad) {
        Log.d("RewardAd begin ==================== load posId:" + ad.adPosId);
        // Each load builds a new default request.
        RewardedAd.load(ad.mActivity, ad.adPosId, new AdRequest.Builder().build(), new AdmobRewardAdLoadCallback(ad));
    }

    @Override
    public boolean isReady() {
        // In preload mode the preloader decides and the ready flag is not read.
        return preload ? AdmobPreload.getInstance().isReady(AdFormat.REWARDED, adPosId) : ready;
    }

    @Override
    public void show() {
        RewardedAd ad;
        if (preload) {
            ad = AdmobPreload.getInstance().pollRewardedAd(adPosId);
            if (ad != null) {
                rewardedAd = ad;
                // The preloaded ad's response info is kept here, because getAdInfo reads the
                // adapter details from it.
                responseInfo = ad.getResponseInfo();
                ad.setOnPaidEventListener(new AdmobRewardAd$$ExternalSyntheticLambda1(this));
            }
        } else {
            // A loaded ad's response info was already stored by the load callback.
            ad = rewardedAd;
            if (ad != null) {
                ad.setOnPaidEventListener(new AdmobRewardAd$$ExternalSyntheticLambda0(this));
            }
        }
        // With no ad, the failure goes to the listener and ready is left as it was.
        if (ad == null) {
            Log.e("RewardAd show ==================== no ad posId:" + adPosId);
            if (targetListener != null) {
                targetListener.onAdFailed("RewardAd ad is not ready");
            }
            return;
        }
        // ready drops before the show, so in single-load mode isReady reports false while this ad
        // is in use.
        ready = false;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdShowedFullScreenContent() {
                if (targetListener != null) {
                    targetListener.onAdShow();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError error) {
                // Clearing the ad after a failed show or a dismissal means a later show without a
                // new load reports "not ready".
                rewardedAd = null;
                if (targetListener != null) {
                    targetListener.onAdFailed("RewardAd ad is show fail msg : " + error.getMessage());
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                rewardedAd = null;
                if (targetListener != null) {
                    targetListener.onAdClose();
                }
            }
        });
        // The reward listener passed to show is separate from the full-screen callback, so a
        // reward can come without the dismissal and the reverse.
        ad.show(mActivity, new AdmobRewardAd$$ExternalSyntheticLambda2(this));
    }

    /** Revenue of an ad from a single load. */
    static void $r8$lambda$_IZBV5PyeQcgVqFuqO0bwqXUTAE(AdmobRewardAd ad, AdValue adValue) {
        // Micros become currency units: 150,000 micros gives 0.15, which is logged with ten
        // decimals.
        ad.revenue = adValue.getValueMicros() / 1E06;
        Log.d("RewardAd =============== value: " + String.format("%.10f", ad.revenue));
    }

    /** Revenue of an ad from the preloader. */
    static void $r8$lambda$IsKEywN0JHUrRH_VwzxPROIG76k(AdmobRewardAd ad, AdValue adValue) {
        ad.revenue = adValue.getValueMicros() / 1E06;
        Log.d("RewardAd preload =============== value: " + String.format("%.10f", ad.revenue));
    }

    /** The user watched the ad: the reward goes to the target listener. */
    static void $r8$lambda$rPXoVu3RcomFD_XNg8aKfyeYpac(AdmobRewardAd ad, RewardItem rewardItem) {
        // The reward item's type and amount are not read; the listener only learns that a reward
        // was earned.
        Log.d("RewardAd =============== earned reward");
        if (ad.targetListener != null) {
            ad.targetListener.onAdReward();
        }
    }

    @Override
    public String getAdInfo() {
        // This fills the shared adInfoJson in place; putOpt skips a null value, so a missing name
        // leaves that key out or at its earlier value.
        try {
            adInfoJson.putOpt("ad_plug_name", "admob");
            adInfoJson.putOpt("ad_revenue", revenue);
            adInfoJson.putOpt("ad_idea", adPosId);
            // Adapter fields are added only when the response names the adapter that served the
            // ad; otherwise values from an earlier ad stay.
            if (responseInfo != null && responseInfo.getLoadedAdapterResponseInfo() != null) {
                adInfoJson.putOpt("ad_channel", responseInfo.getLoadedAdapterResponseInfo().getAdSourceName());
                adInfoJson.putOpt("ad_channel_idea_pos", responseInfo.getLoadedAdapterResponseInfo().getAdSourceInstanceId());
                adInfoJson.putOpt("ad_display_name", responseInfo.getLoadedAdapterResponseInfo().getAdSourceInstanceName());
            }
        } catch (Exception e) {
            // Any failure is printed, and the JSON built so far is still returned.
            e.printStackTrace();
        }
        return adInfoJson.toString();
    }

    // The load callback (AdmobRewardAdLoadCallback) reaches the ad's state through these.

    static ITargetListener access$42800(AdmobRewardAd ad) {
        return ad.targetListener;
    }

    static ITargetListener access$46300(AdmobRewardAd ad) {
        return ad.targetListener;
    }

    static ITargetListener access$35700(AdmobRewardAd ad) {
        return ad.targetListener;
    }

    static ITargetListener access$37500(AdmobRewardAd ad) {
        return ad.targetListener;
    }

    /**
     * Stores the loaded ad, which show reads in single-load mode.
     */
    static void access$19600(AdmobRewardAd ad, RewardedAd rewardedAd) {
        ad.rewardedAd = rewardedAd;
    }

    static RewardedAd access$27700(AdmobRewardAd ad) {
        return ad.rewardedAd;
    }

    static void access$16600(AdmobRewardAd ad, ResponseInfo responseInfo) {
        ad.responseInfo = responseInfo;
    }

    /**
     * Sets the flag that isReady returns in single-load mode.
     */
    static void access$33600(AdmobRewardAd ad, boolean ready) {
        ad.ready = ready;
    }

    static void access$23500(AdmobRewardAd ad, boolean ready) {
        ad.ready = ready;
    }

    static void access$25900(AdmobRewardAd ad, boolean loading) {
        ad.loading = loading;
    }

    static void access$20400(AdmobRewardAd ad, boolean loading) {
        ad.loading = loading;
    }
}
