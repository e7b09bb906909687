/*
 * Loads and shows Pangle full-screen ads for an ad session manager. The adType picks the SDK path
 * in every method: 0 takes the interstitial calls and any other value the rewarded ones. loadAd
 * requests an ad for the unit id and reports through a load listener; createAd pulls the SDK ad
 * out of the holder that loading produced; showAd records the per-show details on that holder,
 * attaches an interaction callback and shows the ad. Not-ready ads and errors thrown while showing
 * are reported to both the listener and the event dispatcher, and the instance is removed from the
 * loaded ads.
 */
package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

import com.bytedance.sdk.openadsdk.api.PangleAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialRequest;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedAd;
import com.bytedance.sdk.openadsdk.api.reward.PAGRewardedRequest;
import com.easy.sdk.base.app.EasyApplication;

import java.util.Map;

public final class PangleAdLoader extends AdSessionManager {
    public final int adType;
    public final EasyApplication appContext;
    public final ContextHolder contextProvider;
    /** The impression state of each shown ad, by instance id. */
    public final PresenterCache adStates = new PresenterCache();

    public PangleAdLoader(EasyApplication easyApplication, ContextHolder contextHolder, int i) {
        // Only type 1 is registered with the rewarded format; every other value, 0 included, gets
        // the interstitial format.
        super(i == 1 ? AdFormat.REWARDED : AdFormat.INTERSTITIAL);
        this.adType = i;
        this.appContext = easyApplication;
        this.contextProvider = contextHolder;
    }

    @Override
    public final void loadAd(String adUnitId, AdSignalListener listener) {
        int i = this.adType;
        ContextHolder contextHolder = this.contextProvider;
        switch (i) {
            case 0:
                // Uses the holder's context when the holder and its context are both non-null, and
                // the application otherwise.
                ContextWrapper contextWrapper = contextHolder != null && contextHolder.getContext() != null ? contextHolder.getContext() : appContext;
                PAGInterstitialAd.loadAd(adUnitId, new PAGInterstitialRequest(contextWrapper), new PangleLoadListener(listener, 0));
                return;
            default:
                ContextWrapper contextWrapper2 = contextHolder != null && contextHolder.getContext() != null ? contextHolder.getContext() : appContext;
                PAGRewardedAd.loadAd(adUnitId, new PAGRewardedRequest(contextWrapper2), new PangleLoadListener(listener, 2));
                return;
        }
    }

    @Override
    public final PangleAd createAd(Object provider) {
        switch (this.adType) {
            case 0:
                // The provider is cast to the holder type for this adType, so passing a provider
                // built for the other type throws ClassCastException.
                return ((InterstitialAdHolder) provider).ad;
            default:
                return ((RewardedAdHolder) provider).ad;
        }
    }

    @Override
    public final void showAd(Object provider, AdLoadParams params, KvConfig listener) {
        switch (this.adType) {
            case 0: {
                InterstitialAdHolder holder = (InterstitialAdHolder) provider;
                String adInstanceId = (String) params.instanceId;
                PAGInterstitialAd ad = holder.ad;
                // A null or not-ready ad fails with code 14 and the message below; nothing is
                // stored on the holder and show is not called.
                if (ad == null || !ad.isReady()) {
                    AdFailure failure = AdFailure.of(14, "interstitial not ready");
                    notifyListener(listener, failure);
                    // The impression is looked up by instance id, the same key used for the loaded
                    // ads.
                    dispatchEvent(adInstanceId, (String) params.placement, (String) this.impressions.get(adInstanceId), failure, (Map) params.extras);
                    this.loadedAds.remove(adInstanceId);
                    return;
                }
                // Per-show details go on the holder, which the interaction callback receives,
                // before the callback is attached and show is called.
                holder.instanceId = adInstanceId;
                holder.placement = (String) params.placement;
                holder.impression = (String) this.impressions.get(adInstanceId);
                holder.extras = (Map) params.extras;
                holder.listener = listener;
                ad.setAdInteractionCallback(new InterstitialCallback(this, holder, ad));
                try {
                    // The activity cast sits inside the try, so a wrong activity type is reported
                    // like any other show error.
                    ad.show((Activity) params.activity);
                } catch (Throwable e) {
                    PluginLog.error("Plugin/Pangle/Interstitial", "show threw instanceId=" + adInstanceId, e);
                    this.loadedAds.remove(adInstanceId);
                    // A thrown show error becomes a failure with codes 4 and 4 that keeps the
                    // cause.
                    AdFailure failure = new AdFailure(4, 4, "show threw", e);
                    notifyListener(listener, failure);
                    dispatchEvent(adInstanceId, (String) params.placement, holder.impression, failure, (Map) params.extras);
                    // The per-show fields are cleared again so the holder carries no details from
                    // the failed show.
                    holder.instanceId = null;
                    holder.placement = null;
                    holder.impression = null;
                    holder.extras = null;
                    holder.listener = null;
                }
                break;
            }
            // Same flow as the interstitial case, with rewarded types, its own log tag and the
            // rewarded interaction callback.
            default: {
                RewardedAdHolder holder = (RewardedAdHolder) provider;
                String adInstanceId = (String) params.instanceId;
                PAGRewardedAd ad = holder.ad;
                if (ad == null || !ad.isReady()) {
                    AdFailure failure = AdFailure.of(14, "rewarded not ready");
                    notifyListener(listener, failure);
                    dispatchEvent(adInstanceId, (String) params.placement, (String) this.impressions.get(adInstanceId), failure, (Map) params.extras);
                    this.loadedAds.remove(adInstanceId);
                    return;
                }
                holder.instanceId = adInstanceId;
                holder.placement = (String) params.placement;
                holder.impression = (String) this.impressions.get(adInstanceId);
                holder.extras = (Map) params.extras;
                holder.listener = listener;
                ad.setAdInteractionCallback(new RewardedCallback(this, holder, ad));
                try {
                    ad.show((Activity) params.activity);
                } catch (Throwable e) {
                    PluginLog.error("Plugin/Pangle/Rewarded", "show threw instanceId=" + adInstanceId, e);
                    this.loadedAds.remove(adInstanceId);
                    AdFailure failure = new AdFailure(4, 4, "show threw", e);
                    notifyListener(listener, failure);
                    dispatchEvent(adInstanceId, (String) params.placement, holder.impression, failure, (Map) params.extras);
                    holder.instanceId = null;
                    holder.placement = null;
                    holder.impression = null;
                    holder.extras = null;
                    holder.listener = null;
                }
            }
        }
    }
}
