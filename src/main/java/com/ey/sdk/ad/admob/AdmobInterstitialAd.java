/*
 * Wraps an AdMob interstitial unit for the SDK's base ad type. load either hands the position id
 * to the AdMob preloader or loads one ad on the UI thread; isReady reads the preloader or the
 * ready flag to match. show takes the preloaded or loaded ad, attaches revenue and full-screen
 * callbacks, and shows it on the host activity. Because load, isReady and show all branch on the
 * preload flag, init must run before them. The static helpers at the end let the load callback set
 * the unit's ad, response info, loading and ready state.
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
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.json.JSONObject;

/**
 * An AdMob interstitial ad unit. It loads one ad at a time (AdmobInterstitialAd$2 hears the
 * load), or, with "ad_preloading_open" in its settings, takes its ads from the AdMob preloader.
 */
public class AdmobInterstitialAd extends IBBaseAd {
    private InterstitialAd interstitialAd;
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
            // The preload path returns without setting loading; its result comes back through the
            // given callback object.
            AdmobPreload.getInstance().pushLoadId(AdFormat.INTERSTITIAL, posId, new AdmobInterstitialAdResultCallback(this));
            return;
        }
        loading = true;
        // The load itself runs in runTask, posted to the UI thread.
        mActivity.runOnUiThread(new AdmobInterstitialAdTask(this));
    }

    /** Starts the load of one ad (on the UI thread). */
    public static void runTask(AdmobInterstitialAd ad) {
        Log.d("InterstitialAd begin ==================== load posId:" + ad.adPosId);
        // Each load builds a new default request.
        InterstitialAd.load(ad.mActivity, ad.adPosId, new AdRequest.Builder().build(), new AdmobInterstitialAd$2(ad));
    }

    /** The preloader filled the unit, or failed to. */
    public static void onPreloadResult(AdmobInterstitialAd ad, boolean isSuccess) {
        // ready records the result even when no listener is attached.
        ad.ready = isSuccess;
        ITargetListener listener = ad.targetListener;
        if (listener == null) {
            return;
        }
        if (isSuccess) {
            listener.onAdReady();
        } else {
            listener.onAdFailed("InterstitialAd ad is preload fail posId : " + ad.adPosId);
        }
    }

    @Override
    public boolean isReady() {
        // In preload mode the preloader decides and the ready flag is not read; in single-load
        // mode only the ready flag counts.
        return preload ? AdmobPreload.getInstance().isReady(AdFormat.INTERSTITIAL, adPosId) : ready;
    }

    @Override
    public void show() {
        InterstitialAd ad;
        if (preload) {
            ad = AdmobPreload.getInstance().pollInterstitialAd(adPosId);
            if (ad != null) {
                interstitialAd = ad;
                // The preloaded ad's response info is kept here, because getAdInfo reads the
                // adapter details from it.
                responseInfo = ad.getResponseInfo();
                ad.setOnPaidEventListener(new AdmobInterstitialAdPaidEventReceiver(this));
            }
        } else {
            // A loaded ad's response info was already stored by the load callback through the
            // accessors below.
            ad = interstitialAd;
            if (ad != null) {
                ad.setOnPaidEventListener(new AdmobInterstitialAdPaidEventHandler(this));
            }
        }
        // With no ad, the failure goes to the listener and ready is left as it was.
        if (ad == null) {
            Log.e("InterstitialAd show ==================== no ad posId:" + adPosId);
            if (targetListener != null) {
                targetListener.onAdFailed("InterstitialAd ad is not ready");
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
                // Clearing the ad after a failed show means a later show without a new load
                // reports "not ready".
                interstitialAd = null;
                if (targetListener != null) {
                    targetListener.onAdFailed("InterstitialAd ad is show fail msg : " + error.getMessage());
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                // The dismissed ad is dropped too, so each loaded ad shows at most once.
                interstitialAd = null;
                if (targetListener != null) {
                    targetListener.onAdClose();
                }
            }
        });
        ad.show(mActivity);
    }

    /** Revenue of an ad from a single load. */
    public static void handlePaidEvent(AdmobInterstitialAd ad, AdValue adValue) {
        // Micros become currency units: 2,500,000 micros gives 2.5, which is logged with ten
        // decimals.
        ad.revenue = adValue.getValueMicros() / 1E06;
        Log.d("InterstitialAd =============== value: " + String.format("%.10f", ad.revenue));
    }

    /** Revenue of an ad from the preloader. */
    public static void receivePaidEvent(AdmobInterstitialAd ad, AdValue adValue) {
        ad.revenue = adValue.getValueMicros() / 1E06;
        Log.d("InterstitialAd preload =============== value: " + String.format("%.10f", ad.revenue));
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
            // ad; otherwise values from an earlier ad stay in adInfoJson.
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

    // The load callback (AdmobInterstitialAd$2) reaches the ad's state through these.

    static ITargetListener access$47600(AdmobInterstitialAd ad) {
        return ad.targetListener;
    }

    static ITargetListener access$49100(AdmobInterstitialAd ad) {
        return ad.targetListener;
    }

    static ITargetListener access$41700(AdmobInterstitialAd ad) {
        return ad.targetListener;
    }

    static ITargetListener access$44500(AdmobInterstitialAd ad) {
        return ad.targetListener;
    }

    /**
     * Stores the loaded ad, which show reads in single-load mode.
     */
    static void access$20400(AdmobInterstitialAd ad, InterstitialAd interstitialAd) {
        ad.interstitialAd = interstitialAd;
    }

    static InterstitialAd access$36400(AdmobInterstitialAd ad) {
        return ad.interstitialAd;
    }

    static void access$19600(AdmobInterstitialAd ad, ResponseInfo responseInfo) {
        ad.responseInfo = responseInfo;
    }

    static void access$27700(AdmobInterstitialAd ad, boolean loading) {
        ad.loading = loading;
    }

    static void access$21000(AdmobInterstitialAd ad, boolean loading) {
        ad.loading = loading;
    }

    /**
     * Sets the flag that isReady returns in single-load mode.
     */
    static void access$35700(AdmobInterstitialAd ad, boolean ready) {
        ad.ready = ready;
    }

    static void access$24500(AdmobInterstitialAd ad, boolean ready) {
        ad.ready = ready;
    }
}
