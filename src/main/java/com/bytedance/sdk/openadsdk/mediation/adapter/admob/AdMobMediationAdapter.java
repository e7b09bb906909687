/*
 * Connects the mediation layer to the Google Mobile Ads SDK. initialize starts the SDK at most
 * once at a time per process, on a background executor, and passes the single outcome to every
 * caller that arrived meanwhile. Each load method reads sub_ad_type from the server parameters to
 * pick the class that performs the load. Initialization state lives in static fields shared by all
 * instances, and the request agent read here is stored in AdMobUtils for every ad request built
 * later.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.admob;

import android.content.Context;
import android.os.BaseBundle;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitializationCompleteCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobAppOpenAdImpl;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobAppOpenInterstitialAdImpl;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobInterstitialAdImpl;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobInterstitialRewardAdImpl;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobInterstitialRewardInterstitialAdImpl;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobNativeBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobRewardedAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.admob.ad.AdMobRewardedInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.appopenad.PAGMAppOpenAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.feed.PAGMNativeAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMLog;
import com.bytedance.sdk.openadsdk.mediation.adapter.util.PAGMUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.ErrorMessages;

public class AdMobMediationAdapter extends PAGMAdapter {

    /**
     * Static, so it is shared by every adapter instance in the process; it is cleared again when
     * an initialization attempt fails, so a later call can retry.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean();

    /** Callbacks of calls made while a start is in progress; guarded by itself. */
    private static final List<PAGMInitializationCompleteCallback> waitingCallbacks = new ArrayList<>();

    /** Set once the SDK has started; guarded by waitingCallbacks. */
    private static boolean startSucceeded;

    /**
     * Only the first call in the process does any work. Calls made while it runs get its result;
     * later calls are told of the success at once, or start again after a failure.
     */
    @Override
    public void initialize(PAGMInitConfiguration configuration, PAGMInitializationCompleteCallback callback) {
        boolean starting;
        // Checking the flag and queuing the callback share one lock with the drain in finishInit,
        // so a callback cannot be queued after the list was emptied and then never answered.
        synchronized (waitingCallbacks) {
            starting = initialized.compareAndSet(false, true);
            // A set flag without success means a start is running, so the callback waits for
            // finishInit. After a success both values are true and the call falls through to the
            // immediate-success branch.
            if (!starting && !startSucceeded) {
                waitingCallbacks.add(callback);
                return;
            }
        }
        // Check if AdMob is already initialized
        if (starting) {
            // Server parameters may be null here; then requestAgent keeps whatever value it
            // already has.
            BaseBundle serverParameters = configuration.getServerParameters();
            if (serverParameters != null) {
                // A missing m_label key yields the default, which equals requestAgent's initial
                // value.
                AdMobUtils.requestAgent = serverParameters.getString("m_label", "pangleglobal");
            }

            // The SDK start runs on the shared executor, so initialize returns before startup
            // completes; the result arrives through finishInit.
            PAGMUtils.getThreadExecutor().submit(new Runnable() {
                @Override
                public void run() {
                    try {
                        Context context = configuration.getContext();

                        MobileAds.initialize(context, new OnInitializationCompleteListener() {
                            @Override
                            public void onInitializationComplete(InitializationStatus initializationStatus) {
                                // Any completion counts as success; the per-network statuses in
                                // initializationStatus are not inspected.
                                finishInit(callback, null);
                            }
                        });
                    } catch (Throwable throwable) {
                        // Only a throw from the calls above reports failure, with code 104 and a
                        // message built from the throwable and this prefix; finishInit then clears
                        // the flag so the next initialize starts over.
                        finishInit(callback, new PAGMErrorModel(AdMobUtils.ERROR_ADN_INTERNAL_THROWABLE, ErrorMessages.buildMessage(throwable, new StringBuilder("Failed to init ADN, internal error: "))));

                        PAGMLog.e("AMInit", "init admob fail", throwable.getMessage());
                    }
                }
            });
        } else {
            // Reached only after an earlier start succeeded, so the callback is answered at once
            // on the calling thread.
            callback.onInitializationSucceeded();
        }
    }

    private static void finishInit(PAGMInitializationCompleteCallback callback, PAGMErrorModel error) {
        // The starting caller's callback is never queued, so it goes first here, followed by the
        // waiting callbacks in arrival order.
        List<PAGMInitializationCompleteCallback> toNotify = new ArrayList<>();
        toNotify.add(callback);
        // Draining the queue and recording the outcome under the lock means any caller arriving
        // afterwards sees the final state instead of joining a queue nobody will read.
        synchronized (waitingCallbacks) {
            toNotify.addAll(waitingCallbacks);
            waitingCallbacks.clear();
            if (error == null) {
                startSucceeded = true;
            } else {
                initialized.set(false);
            }
        }
        // Callbacks run after the lock is released, so their code never blocks other threads
        // entering initialize.
        for (PAGMInitializationCompleteCallback c : toNotify) {
            if (error == null) {
                c.onInitializationSucceeded();
            } else {
                c.onInitializationFailed(error);
            }
        }
    }

    @Override
    public String getAdapterVersion() {
        return "25.4.0.0";
    }

    @Override
    public String getSDKVersionInfo() {
        // Reports the linked Mobile Ads SDK version as returned at run time, not a fixed string.
        return MobileAds.getVersion().toString();
    }

    @Override
    public PAGMBannerUtils.PAGMBannerCollection supportBannerSizeCollection(Context context) {
        return AdMobUtils.getBannerSizeCollections(context);
    }

    @Override
    public void loadInterstitialAd(PAGMInterstitialAdConfiguration configuration, PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        BaseBundle serverParameters = configuration.getServerParameters();
        // Server parameters must be present here, unlike in initialize. A missing sub_ad_type
        // gives 16; only 17 and 18 select the reward-style classes, and any other value, 16
        // included, loads a plain interstitial.
        int subAdType = serverParameters.getInt("sub_ad_type", 16);
        if (subAdType == 17) {
            // A new ad object is created for each request, so no load state is shared between
            // calls.
            AdMobInterstitialRewardAdImpl admobInterstitialReward = new AdMobInterstitialRewardAdImpl();
            admobInterstitialReward.loadAd(configuration, callback);
        } else if (subAdType == 18) {
            AdMobInterstitialRewardInterstitialAdImpl admobInterstitialReward = new AdMobInterstitialRewardInterstitialAdImpl();
            admobInterstitialReward.loadAd(configuration, callback);
        } else {
            AdMobInterstitialAdImpl admobInterstitialAd = new AdMobInterstitialAdImpl();
            admobInterstitialAd.loadAd(configuration, callback);
        }
    }

    @Override
    public void loadRewardAd(PAGMRewardAdConfiguration configuration, PAGMAdLoadCallback<PAGMRewardAd> callback) {
        BaseBundle serverParameters = configuration.getServerParameters();
        // The default is 9; only 10 selects the rewarded-interstitial class, so 9, 11 or any other
        // value loads a regular rewarded ad.
        int subAdType = serverParameters.getInt("sub_ad_type", 9);
        if (subAdType == 10) {
            AdMobRewardedInterstitialAd admobRewardedInterstitialAd = new AdMobRewardedInterstitialAd();
            admobRewardedInterstitialAd.loadAd(configuration, callback);
        } else {
            AdMobRewardedAd admobRewardedAd = new AdMobRewardedAd();
            admobRewardedAd.loadAd(configuration, callback);
        }
    }

    @Override
    public void loadAppOpenAd(PAGMAppOpenAdConfiguration configuration, PAGMAdLoadCallback<PAGMAppOpenAd> callback) {
        BaseBundle serverParameters = configuration.getServerParameters();
        // No default is passed, so a missing key reads as 0 and loads an app-open ad; only 15
        // selects the interstitial-style class.
        if (serverParameters.getInt("sub_ad_type") == 15) {
            AdMobAppOpenInterstitialAdImpl appOpenInterstitialAd = new AdMobAppOpenInterstitialAdImpl();
            appOpenInterstitialAd.loadAd(configuration, callback);
        } else {
            AdMobAppOpenAdImpl appOpenAd = new AdMobAppOpenAdImpl();
            appOpenAd.loadAd(configuration, callback);
        }
    }

    @Override
    public void loadNativeAd(PAGMNativeAdConfiguration configuration, PAGMAdLoadCallback<PAGMNativeAd> callback) {
        // Native ads have no sub-type switch; every request goes to the same class.
        AdMobNativeAd admobNativeAd = new AdMobNativeAd();
        admobNativeAd.loadAd(configuration, callback);
    }

    @Override
    public void loadBannerAd(PAGMBannerAdConfiguration configuration, PAGMAdLoadCallback<PAGMBannerAd> callback) {
        BaseBundle serverParameters = configuration.getServerParameters();
        // The default is 3; only 4 selects the native-banner class, and every other value loads a
        // standard banner.
        int subAdType = serverParameters.getInt("sub_ad_type", 3);
        if (subAdType == 4) {
            AdMobNativeBannerAd nativeBannerAd = new AdMobNativeBannerAd();
            nativeBannerAd.loadAd(configuration, callback);
        } else {
            AdMobBannerAd bannerAd = new AdMobBannerAd();
            bannerAd.loadAd(configuration, callback);
        }
    }
}
