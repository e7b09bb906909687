/*
 * Routes ironSource demand-only interstitial and rewarded events back to the ad objects that asked
 * for them. The SDK delivers these events to one process-wide listener with only an instance ID.
 * Loads register the requesting ad under its instance ID in a map of weak references before
 * calling the SDK, and load events and all interstitial events look the ad up there. Rewarded
 * show-time events go instead to currentRewardedAdReference, which showRewardAd sets. Removing
 * entries on close, load failure or show failure frees the instance ID for the next load.
 */
package com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.ad;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.mediation.adapter.ironsource.IronSourceAdapterUtils;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyInterstitialListener;
import com.ironsource.mediationsdk.demandOnly.ISDemandOnlyRewardedVideoListener;
import com.ironsource.mediationsdk.logger.IronSourceError;

import java.lang.ref.WeakReference;
import java.util.concurrent.ConcurrentHashMap;

public class IronSourceManager implements ISDemandOnlyRewardedVideoListener, ISDemandOnlyInterstitialListener {
    private final static String TAG = "IronSourceManager";
    private static final IronSourceManager instance = new IronSourceManager();
    /**
     * Weak values let an abandoned ad be collected. A cleared reference counts as a free slot in
     * loadRewardAd and loadInterstitialAd.
     */
    private final ConcurrentHashMap<String, WeakReference<IronSourceRewardedBase>> availableRewardInstances = new ConcurrentHashMap<>();
    private final ConcurrentHashMap<String, WeakReference<IronSourceInterstitialAd>> availableInterstitialInstance = new ConcurrentHashMap<>();
    /**
     * Replaced on each successful showRewardAd. The opened, clicked, rewarded, closed and
     * show-failed callbacks read it, so those events reach the last shown ad whatever instance ID
     * the SDK passes.
     */
    private WeakReference<IronSourceRewardedBase> currentRewardedAdReference;

    public static IronSourceManager getInstance() {
        return instance;
    }

    /**
     * Allows one live interstitial per instance ID. If a registered ad is still reachable, the new
     * one gets error 105 and the SDK is not called. For example, after onInterstitialAdReady for
     * ID "a" the entry stays, so a second load of "a" fails until the first ad is closed or fails
     * to show.
     */
    public void loadInterstitialAd(Activity activity, String instanceId, IronSourceInterstitialAd interstitialAd) {
        WeakReference<IronSourceInterstitialAd> adWeakReference = availableInterstitialInstance.get(instanceId);
        if (adWeakReference != null && adWeakReference.get() != null) {
            if (interstitialAd != null) {
                interstitialAd.onInterstitialAdLoadFailed(IronSourceAdapterUtils.getAdapterError(IronSourceAdapterUtils.ERROR_AD_ALREADY_LOADED));
            }
            return;
        }
        // The ad is registered before the SDK call, so a load event that arrives at once still
        // finds it.
        WeakReference<IronSourceInterstitialAd> rewardedVideoWeakReference = new WeakReference<>(interstitialAd);
        availableInterstitialInstance.put(instanceId, rewardedVideoWeakReference);
        IronSource.loadISDemandOnlyInterstitial(activity, instanceId);
    }

    /**
     * Same one-per-instance-ID rule as loadInterstitialAd, reporting 105 through the rewarded
     * base's adapter-error overload.
     */
    public void loadRewardAd(Activity activity, String instanceId, IronSourceRewardedBase rewardedVideoListener) {
        WeakReference<IronSourceRewardedBase> weakReference = availableRewardInstances.get(instanceId);
        if (weakReference != null && weakReference.get() != null) {
            if (rewardedVideoListener != null) {
                rewardedVideoListener.onRewardedVideoAdLoadFailed(IronSourceAdapterUtils.getAdapterError(IronSourceAdapterUtils.ERROR_AD_ALREADY_LOADED));
            }
            return;
        }
        WeakReference<IronSourceRewardedBase> rewardedVideoWeakReference = new WeakReference<>(rewardedVideoListener);
        availableRewardInstances.put(instanceId, rewardedVideoWeakReference);
        IronSource.loadISDemandOnlyRewardedVideo(activity, instanceId);
    }

    @Override
    public void onInterstitialAdClicked(String instanceId) {
        WeakReference<IronSourceInterstitialAd> interstitialAdWeakReference = availableInterstitialInstance.get(instanceId);
        if (interstitialAdWeakReference != null) {
            IronSourceInterstitialAd interstitialAd = interstitialAdWeakReference.get();
            if (interstitialAd != null) {
                interstitialAd.onInterstitialAdClicked(instanceId);
            }
        }
    }

    @Override
    public void onInterstitialAdClosed(String instanceId) {
        WeakReference<IronSourceInterstitialAd> interstitialAdWeakReference = availableInterstitialInstance.get(instanceId);
        if (interstitialAdWeakReference != null) {
            IronSourceInterstitialAd interstitialAd = interstitialAdWeakReference.get();
            if (interstitialAd != null) {
                interstitialAd.onInterstitialAdClosed(instanceId);
            }
            // Removing the entry frees the instance ID for another load; this happens even when
            // the ad object was already collected.
            availableInterstitialInstance.remove(instanceId);
        }
    }

    @Override
    public void onInterstitialAdLoadFailed(String instanceId, IronSourceError error) {
        WeakReference<IronSourceInterstitialAd> interstitialAdWeakReference = availableInterstitialInstance.get(instanceId);
        if (interstitialAdWeakReference != null) {
            IronSourceInterstitialAd interstitialAd = interstitialAdWeakReference.get();
            if (interstitialAd != null) {
                interstitialAd.onInterstitialAdLoadFailed(instanceId, error);
            }
            availableInterstitialInstance.remove(instanceId);
        }
    }

    @Override
    public void onInterstitialAdOpened(String instanceId) {
        WeakReference<IronSourceInterstitialAd> interstitialAdWeakReference = availableInterstitialInstance.get(instanceId);
        if (interstitialAdWeakReference != null) {
            IronSourceInterstitialAd interstitialAd = interstitialAdWeakReference.get();
            if (interstitialAd != null) {
                interstitialAd.onInterstitialAdOpened(instanceId);
            }
        }
    }

    @Override
    public void onInterstitialAdReady(String instanceId) {
        WeakReference<IronSourceInterstitialAd> interstitialAdWeakReference = availableInterstitialInstance.get(instanceId);
        if (interstitialAdWeakReference != null) {
            IronSourceInterstitialAd interstitialAd = interstitialAdWeakReference.get();
            if (interstitialAd != null) {
                interstitialAd.onInterstitialAdReady(instanceId);
            }
        }
    }

    @Override
    public void onInterstitialAdShowFailed(String instanceId, IronSourceError error) {
        WeakReference<IronSourceInterstitialAd> interstitialAdWeakReference = availableInterstitialInstance.get(instanceId);
        if (interstitialAdWeakReference != null) {
            IronSourceInterstitialAd interstitialAd = interstitialAdWeakReference.get();
            if (interstitialAd != null) {
                interstitialAd.onInterstitialAdShowFailed(instanceId, error);
            }
            availableInterstitialInstance.remove(instanceId);
        }
    }

    @Override
    public void onRewardedVideoAdClicked(String instanceId) {
        if (currentRewardedAdReference != null) {
            IronSourceRewardedBase rewardedBase = currentRewardedAdReference.get();
            if (rewardedBase != null) {
                rewardedBase.onRewardedVideoAdClicked(instanceId);
            }
        }
    }

    @Override
    public void onRewardedVideoAdClosed(String instanceId) {
        if (currentRewardedAdReference != null) {
            IronSourceRewardedBase rewardedBase = currentRewardedAdReference.get();
            if (rewardedBase != null) {
                rewardedBase.onRewardedVideoAdClosed(instanceId);
            }
        }
        // Removal does not depend on the reference check above, so the ID is freed even when no ad
        // was current.
        availableRewardInstances.remove(instanceId);

    }

    @Override
    public void onRewardedVideoAdLoadFailed(String instanceId, IronSourceError error) {
        // Load results use the map rather than currentRewardedAdReference, because this ad has not
        // been shown yet.
        WeakReference<IronSourceRewardedBase> weakReference = availableRewardInstances.get(instanceId);
        if (weakReference != null) {
            IronSourceRewardedBase rewardedBase = weakReference.get();
            if (rewardedBase != null) {
                rewardedBase.onRewardedVideoAdLoadFailed(instanceId, error);
            }
            availableRewardInstances.remove(instanceId);
        }
    }

    @Override
    public void onRewardedVideoAdLoadSuccess(String instanceId) {
        // Success leaves the entry in place, and showRewardAd later needs it to find this ad.
        WeakReference<IronSourceRewardedBase> weakReference = availableRewardInstances.get(instanceId);
        if (weakReference != null) {
            IronSourceRewardedBase rewardedBase = weakReference.get();
            if (rewardedBase != null) {
                rewardedBase.onRewardedVideoAdLoadSuccess(instanceId);
            }
        }
    }

    @Override
    public void onRewardedVideoAdOpened(String instanceId) {
        if (currentRewardedAdReference != null) {
            IronSourceRewardedBase rewardedBase = currentRewardedAdReference.get();
            if (rewardedBase != null) {
                rewardedBase.onRewardedVideoAdOpened(instanceId);
            }
        }
    }

    @Override
    public void onRewardedVideoAdRewarded(String instanceId) {
        if (currentRewardedAdReference != null) {
            IronSourceRewardedBase rewardedBase = currentRewardedAdReference.get();
            if (rewardedBase != null) {
                rewardedBase.onRewardedVideoAdRewarded(instanceId);
            }
        }
    }

    @Override
    public void onRewardedVideoAdShowFailed(String instanceId, IronSourceError error) {
        if (currentRewardedAdReference != null) {
            IronSourceRewardedBase rewardedBase = currentRewardedAdReference.get();
            if (rewardedBase != null) {
                rewardedBase.onRewardedVideoAdShowFailed(instanceId, error);
            }
        }
        availableRewardInstances.remove(instanceId);
    }

    /**
     * Registers this singleton as the SDK's demand-only listener for both formats; events are
     * routed only after this call.
     */
    public void setListener() {
        IronSource.setISDemandOnlyRewardedVideoListener(this);
        IronSource.setISDemandOnlyInterstitialListener(this);
    }

    public void showInterstitialAd(String instanceId, IronSourceInterstitialAd interstitialAd) {
        WeakReference<IronSourceInterstitialAd> reference = availableInterstitialInstance.get(instanceId);
        // Shows only when the ad registered for the ID is this very object. A different ad for the
        // same ID, a collected ad or a removed entry gets error 103 on the show callback instead.
        if (reference != null && reference.get() != null && interstitialAd.equals(reference.get())) {
            IronSource.showISDemandOnlyInterstitial(instanceId);
        } else {
            if (interstitialAd.pagmInterstitialAdCallback != null) {
                interstitialAd.pagmInterstitialAdCallback.onAdShowFailed(IronSourceAdapterUtils.getAdapterError(IronSourceAdapterUtils.ERROR_INSTANCE_ID_NOT_AVAILABLE));
            }
        }
    }

    public void showRewardAd(String instanceId, IronSourceRewardedBase rewardedBase) {
        WeakReference<IronSourceRewardedBase> weakReference = availableRewardInstances.get(instanceId);
        if (weakReference != null && weakReference.get() != null && rewardedBase.equals(weakReference.get())) {
            // Stored before the show call, so the opened event and the events after it find this
            // ad.
            currentRewardedAdReference = availableRewardInstances.get(instanceId);
            IronSource.showISDemandOnlyRewardedVideo(instanceId);
        } else {
            // Uses the adapter-error overload and leaves the map entry untouched.
            rewardedBase.onRewardedVideoAdShowFailed(IronSourceAdapterUtils.getAdapterError(IronSourceAdapterUtils.ERROR_INSTANCE_ID_NOT_AVAILABLE));
        }
    }
}
