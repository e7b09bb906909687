/*
 * Starts the Chartboost SDK once per process and hands each ad load to a new object for that
 * format. initialize checks the context, app id and app key, passes consent to Chartboost, then
 * starts the SDK and reports the result through the init callback. Each load method creates a
 * fresh ad object holding the caller's load callback and calls its loadAd, and that object reports
 * the outcome itself. Interstitial requests are split between a plain and a rewarded kind by a
 * server parameter.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.chartboost;

import android.content.Context;
import android.os.BaseBundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdLoadCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMAdapter;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMErrorModel;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.PAGMInitializationCompleteCallback;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.banner.PAGMBannerUtils;
import com.bytedance.sdk.openadsdk.mediation.adapter.chartboost.ad.ChartboostBannerAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.chartboost.ad.ChartboostInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.chartboost.ad.ChartboostInterstitialRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.chartboost.ad.ChartboostRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.interstitial.PAGMInterstitialAdConfiguration;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAd;
import com.bytedance.sdk.openadsdk.mediation.adapter.reward.PAGMRewardAdConfiguration;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.callbacks.StartCallback;
import com.chartboost.sdk.events.StartError;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Chartboost 适配器
 */
public class ChartboostMediationAdapter extends PAGMAdapter {

    /**
     * Static, so it is shared by every adapter instance in the process; it is cleared again when
     * an initialization attempt fails, so a later call can retry.
     */
    private static final AtomicBoolean initialized = new AtomicBoolean();

    /** Callbacks of calls made while a start is in progress; guarded by itself. */
    private static final List<PAGMInitializationCompleteCallback> waitingCallbacks = new ArrayList<>();

    /** Set once the SDK has started; guarded by waitingCallbacks. */
    private static boolean startSucceeded;

    @Override
    public String getAdapterVersion() {
        return "9.14.1.0";
    }

    @Override
    public String getSDKVersionInfo() {
        return Chartboost.getSDKVersion();
    }

    @Override
    public void initialize(PAGMInitConfiguration initConfiguration, PAGMInitializationCompleteCallback callback) {

        // 防止初次多个广告实例同时初始化
        boolean alreadyStarted = false;
        synchronized (waitingCallbacks) {
            if (!initialized.compareAndSet(false, true)) {
                // Only the call whose compareAndSet flips the flag from false to true goes past this
                // point; concurrent calls wait for its result and later calls are told of the success.
                if (!startSucceeded) {
                    waitingCallbacks.add(callback);
                    return;
                }
                alreadyStarted = true;
            }
        }
        if (alreadyStarted) {
            callback.onInitializationSucceeded();
            return;
        }

        // 获取外部参数
        final Context context = initConfiguration.getContext();
        // Missing keys give null, which TextUtils.isEmpty treats as empty, so absent and blank ids
        // fail the same way.
        final BaseBundle serverBundle = initConfiguration.getServerParameters();
        final String appId = serverBundle.getString(ChartboostAdapterutils.KEY_APP_ID);
        final String appKey = serverBundle.getString(ChartboostAdapterutils.KEY_APP_KEY);

        // 检验并且回传错误回调
        if (context == null) {
            // The checks run in order of context, app id, then app key, and the first one that
            // fails ends initialization with its own code.
            finishInit(callback, ChartboostAdapterutils.getAdapterError(ChartboostAdapterutils.ERROR_INVALID_CONTEXT));
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            finishInit(callback, ChartboostAdapterutils.getAdapterError(ChartboostAdapterutils.ERROR_INVALID_APP_ID));
            return;
        }
        if (TextUtils.isEmpty(appKey)) {
            finishInit(callback, ChartboostAdapterutils.getAdapterError(ChartboostAdapterutils.ERROR_INVALID_APP_KEY));
            return;
        }

        // 更新隐私设置
        ChartboostAdapterutils.updatePrivacyStatus(context, initConfiguration.getGdprConsent(), initConfiguration.getDoNotSell(), initConfiguration.getChildDirected());

        // 初始化广告需要的参数
        Chartboost.startWithAppId(context, appId, appKey, new StartCallback() {
            @Override
            public void onStartCompleted(StartError error) {
                // A null error means the start succeeded.
                if (error == null) {
                    finishInit(callback, null);
                } else {
                    // 初始化失败
                    PAGMErrorModel errorModel = new PAGMErrorModel(error.getCode().getErrorCode(), error.toString());
                    // Carries Chartboost's numeric code and the error's string form, not one of
                    // the adapter codes.
                    finishInit(callback, errorModel);
                }
            }
        });
    }

    private static void finishInit(PAGMInitializationCompleteCallback callback, PAGMErrorModel error) {
        List<PAGMInitializationCompleteCallback> toNotify = new ArrayList<>();
        toNotify.add(callback);
        synchronized (waitingCallbacks) {
            toNotify.addAll(waitingCallbacks);
            waitingCallbacks.clear();
            if (error == null) {
                startSucceeded = true;
            } else {
                initialized.set(false);
            }
        }
        for (PAGMInitializationCompleteCallback c : toNotify) {
            if (error == null) {
                c.onInitializationSucceeded();
            } else {
                c.onInitializationFailed(error);
            }
        }
    }

    @Override
    public void loadBannerAd(PAGMBannerAdConfiguration pagmBannerAdConfiguration, PAGMAdLoadCallback<PAGMBannerAd> callback) {
        // One banner object per request, and it holds the callback that will get the load result.
        ChartboostBannerAd bannerAd = new ChartboostBannerAd(callback);
        bannerAd.loadAd(pagmBannerAdConfiguration);
    }

    @Override
    public void loadInterstitialAd(PAGMInterstitialAdConfiguration configuration, PAGMAdLoadCallback<PAGMInterstitialAd> callback) {
        // A missing key gives the default of 16, so only an explicit 17 picks the rewarded
        // interstitial; 16 or any other value loads a plain one.
        int adType = configuration.getServerParameters().getInt("sub_ad_type", 16);
        if (adType == 17) {
            ChartboostInterstitialRewardAd ad = new ChartboostInterstitialRewardAd(callback);
            ad.loadAd(configuration);
        } else {
            ChartboostInterstitialAd ad = new ChartboostInterstitialAd(callback);
            ad.loadAd(configuration);
        }
    }

    @Override
    public void loadRewardAd(PAGMRewardAdConfiguration pagmRewardAdConfiguration, PAGMAdLoadCallback<PAGMRewardAd> callback) {
        // Same pattern as banners: a new object per request, reporting through the given callback.
        ChartboostRewardAd rewardAd = new ChartboostRewardAd(callback);
        rewardAd.loadAd(pagmRewardAdConfiguration);
    }

    @Override
    public PAGMBannerUtils.PAGMBannerCollection supportBannerSizeCollection(Context context) {
        // The Context is not used, and the same fixed three-size list is returned every time.
        return ChartboostAdapterutils.getBannerSizeCollection();
    }
}
