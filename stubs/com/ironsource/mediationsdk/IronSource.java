// Stand-in for the ironSource SDK (com.ironsource.mediationsdk.IronSource): demand-only interstitials and rewarded videos by
// instance id. No ad server stands behind them: once the SDK is started (IronSourceAds.init), a load of a
// named instance is ready, and a show of a ready instance opens nothing and closes at once (with nothing to
// watch no reward is earned). Before the start, or for an instance that is not ready, the listener gets an
// error. Events arrive on the main looper.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.unity3d.ironsourceads.IronSourceAds;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class IronSource {
    public static final int ERROR_CODE_INIT_FAILED = 508;
    public static final int ERROR_CODE_NO_ADS_TO_SHOW = 509;
    public static final int ERROR_CODE_INVALID_INSTANCE = 510;

    private static final Set<String> readyInterstitials = ConcurrentHashMap.newKeySet();
    private static final Set<String> readyRewardedVideos = ConcurrentHashMap.newKeySet();
    private static volatile ISDemandOnlyInterstitialListener interstitialListener;
    private static volatile ISDemandOnlyRewardedVideoListener rewardedVideoListener;
    private static volatile String mediationType;

    private static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static IronSourceError loadError(String instanceId) {
        if (!IronSourceAds.isInitialized()) {
            return new IronSourceError(ERROR_CODE_INIT_FAILED, "Load was called before the SDK was started.");
        }
        // Any non-empty id loads once the start is done, while the SDK fails a load that its ad
        // networks cannot fill.
        return TextUtils.isEmpty(instanceId) ? new IronSourceError(ERROR_CODE_INVALID_INSTANCE, "The instance id is empty.") : null;
    }

    public static void setMediationType(String type) {
        mediationType = type;
    }

    public static void setISDemandOnlyInterstitialListener(ISDemandOnlyInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void setISDemandOnlyRewardedVideoListener(ISDemandOnlyRewardedVideoListener listener) {
        rewardedVideoListener = listener;
    }

    public static void loadISDemandOnlyInterstitial(Activity activity, String instanceId) {
        final ISDemandOnlyInterstitialListener l = interstitialListener;
        final IronSourceError error = loadError(instanceId);
        if (error == null) {
            // The instance is marked ready at once, before the listener is told, so a show right
            // after this call already finds it; in the SDK an instance is ready only after its ad
            // arrives.
            readyInterstitials.add(instanceId);
        }
        if (l != null) {
            post(() -> {
                if (error == null) {
                    l.onInterstitialAdReady(instanceId);
                } else {
                    l.onInterstitialAdLoadFailed(instanceId, error);
                }
            });
        }
    }

    public static boolean isISDemandOnlyInterstitialReady(String instanceId) {
        return instanceId != null && readyInterstitials.contains(instanceId);
    }

    public static void showISDemandOnlyInterstitial(String instanceId) {
        final ISDemandOnlyInterstitialListener l = interstitialListener;
        final boolean ready = instanceId != null && readyInterstitials.remove(instanceId);
        if (l == null) {
            return;
        }
        post(() -> {
            if (!ready) {
                l.onInterstitialAdShowFailed(instanceId, new IronSourceError(ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show."));
                return;
            }
            l.onInterstitialAdOpened(instanceId);
            // Opened and closed arrive in one posted task with no click event between them, while
            // a real interstitial stays open until the user closes it.
            l.onInterstitialAdClosed(instanceId);
        });
    }

    public static void loadISDemandOnlyRewardedVideo(Activity activity, String instanceId) {
        final ISDemandOnlyRewardedVideoListener l = rewardedVideoListener;
        final IronSourceError error = loadError(instanceId);
        if (error == null) {
            readyRewardedVideos.add(instanceId);
        }
        if (l != null) {
            post(() -> {
                if (error == null) {
                    l.onRewardedVideoAdLoadSuccess(instanceId);
                } else {
                    l.onRewardedVideoAdLoadFailed(instanceId, error);
                }
            });
        }
    }

    public static void showISDemandOnlyRewardedVideo(String instanceId) {
        final ISDemandOnlyRewardedVideoListener l = rewardedVideoListener;
        final boolean ready = instanceId != null && readyRewardedVideos.remove(instanceId);
        if (l == null) {
            return;
        }
        post(() -> {
            if (!ready) {
                l.onRewardedVideoAdShowFailed(instanceId, new IronSourceError(ERROR_CODE_NO_ADS_TO_SHOW, "No ads to show."));
                return;
            }
            l.onRewardedVideoAdOpened(instanceId);
            l.onRewardedVideoAdClosed(instanceId);
        });
    }
}
