/*
 * Runs one ad load for an ad unit on behalf of an AdManager. It first needs a foreground Activity
 * and, in patch display mode, a valid native placement. It then records a PendingAdLoad in the
 * owner's pendingShows map, keyed by ad unit id, and hands the request to a provider. That
 * provider is the plugin registered for the unit id's segment, or the owner's primary provider
 * when there is none. Each failure path calls reportShowFail, notifyReady and onFailed in that
 * order with the same error.
 */
package unnamed;

import android.app.Activity;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdLoadTask implements Runnable {
    public final AdManager owner;
    public final String adUnitId;
    public final String tag;
    public final AdFormat adFormat;
    public final String adSourceId;
    public final PooledAdManager adSettings;
    public final Map extraParams;
    public final AdListener2 listener;
    public final AdEvent2 adRequest;
    public final boolean allowFallback;
    public final boolean isNative;

    /**
     * Argument order differs from field order: str is the tag, str2 the ad source id, z
     * allowFallback and z2 isNative.
     */
    public AdLoadTask(AdFormat adFormat, AdManager adManager, AdEvent2 adRequest, PooledAdManager adManagerDataHolder, AdListener2 adListener, String adUnitId, String str, String str2, Map map, boolean z, boolean z2) {
        this.owner = adManager;
        this.adUnitId = adUnitId;
        this.tag = str;
        this.adFormat = adFormat;
        this.adSourceId = str2;
        this.adSettings = adManagerDataHolder;
        this.extraParams = map;
        this.listener = adListener;
        this.adRequest = adRequest;
        this.allowFallback = z;
        this.isNative = z2;
    }

    @Override
    public final void run() {
        AdManager adManager = this.owner;
        HostBridge activityHost = adManager.activityHost;
        AdLoadListener2 primaryProvider = adManager.primaryProvider;
        ConcurrentHashMap pendingShows = adManager.pendingShows;
        Activity activity = activityHost.getActivity();
        AdFormat adFormat = this.adFormat;
        String adSourceId = this.adSourceId;
        String tag = this.tag;
        AdEvent2 adRequest = this.adRequest;
        AdListener2 listener = this.listener;
        String adUnitId = this.adUnitId;
        PooledAdManager adSettings = this.adSettings;
        // Without a foreground Activity the task fails with code 15. It returns before any pending
        // entry is created, so pendingShows needs no cleanup on this path.
        if (activity == null) {
            AdError2 adError = AdError2.create(15, "no foreground Activity for " + AdHelper.parseFormat(adUnitId));
            AdHelpers.logLoadFailure(tag, adFormat, adSourceId, adError);
            String pathSegment = AdHelper.extractPathSegment(adUnitId);
            PlacementInfo placementInfo = adSettings.placementOf(adUnitId);
            this.owner.reportShowFail(adFormat, this.adSourceId, adError, pathSegment, placementInfo, this.extraParams, this.adUnitId);
            AdManager.notifyReady(adManager, adSettings, adUnitId);
            adManager.onFailed(listener, adRequest, adError);
            return;
        }
        Map extraParams = this.extraParams;
        // In patch display mode the native placement is checked against the Activity first. A
        // non-null error ends the load through the same failure sequence.
        if (MiscUtils.isPatchDisplayMode(extraParams)) {
            AdError2 adError = MiscUtils.validateNativePlacement(activity, extraParams);
            if (adError != null) {
                AdHelpers.logLoadFailure(tag, adFormat, adSourceId, adError);
                String pathSegment = AdHelper.extractPathSegment(adUnitId);
                PlacementInfo placementInfo = adSettings.placementOf(adUnitId);
                this.owner.reportShowFail(adFormat, this.adSourceId, adError, pathSegment, placementInfo, this.extraParams, this.adUnitId);
                AdManager.notifyReady(adManager, adSettings, adUnitId);
                adManager.onFailed(listener, adRequest, adError);
                return;
            }
        }
        // The load event combines the request's format and scene with the format parsed from the
        // unit id.
        AdFormat format = AdHelper.parseFormat(adUnitId);
        AdFormat requestFormat = (AdFormat) adRequest.format;
        String requestLabel = (String) adRequest.scene;
        AdEvent2 loadEvent = new AdEvent2(requestFormat, format, requestLabel, 3);
        // The same handled flag goes into the PendingAdLoad, the AdLoadCallback and the KvConfig,
        // so all three read and write one shared value.
        AtomicBoolean handled = new AtomicBoolean();
        // put replaces any earlier pending entry stored under the same unit id.
        pendingShows.put(adUnitId, new PendingAdLoad(adFormat, this.allowFallback, this.isNative, this.listener, loadEvent, handled));
        // Drop pending loads older than five minutes.
        long cutoff = System.currentTimeMillis() - 300000L;
        // Removing while iterating works because ConcurrentHashMap iterators tolerate concurrent
        // changes. For example, an entry created at 1,000,000 ms is dropped once now passes
        // 1,300,000 ms.
        for (Iterator iterator = ((AbstractMap) pendingShows).keySet().iterator(); iterator.hasNext();) {
            String key = (String) iterator.next();
            PendingAdLoad data = (PendingAdLoad) pendingShows.get(key);
            if (data != null && data.createdAt < cutoff) {
                if (data.hasDeferredClose) {
                    AdCache cache = adManager.deferredClose;
                    if (key != null) {
                        cache.entries.remove(key);
                    }
                }
                // remove(key, data) deletes only if the key still maps to the entry just checked,
                // so a newer load stored under the same key in the meantime survives.
                pendingShows.remove(key, data);
            }
        }
        // Only interstitial and rewarded formats outside patch display mode get an AdLoadCallback
        // posted on the event bus, in addition to the load itself.
        if (!MiscUtils.isPatchDisplayMode(extraParams) && (format == AdFormat.INTERSTITIAL || format == AdFormat.REWARDED)) {
            TaskScheduler executor = adManager.eventBus;
            executor.post(new AdLoadCallback(this, adUnitId, format, activity, handled, this.adSourceId));
        }
        try {
            Map bundle = AdManager.withNativeExtras(adManager, format, extraParams);
            AdLoadParams adLoadParams = new AdLoadParams(adUnitId, activity, adSourceId, bundle);
            String segment = AdHelper.extractSegment(adUnitId);
            ProviderState pluginEntry;
            AdLoadListener2 iAdLoadCallback;
            // An empty segment, or one without a registered provider, falls back to the primary
            // provider.
            if (!segment.isEmpty() && (pluginEntry = adManager.providers.get(segment)) != null) {
                iAdLoadCallback = pluginEntry.plugin;
            } else {
                iAdLoadCallback = primaryProvider;
            }
            if (iAdLoadCallback != null) {
                boolean allowFallback = this.allowFallback;
                KvConfig adPlacementConfig;
                // Without a listener the provider gets a null config, so no KvConfig is built
                // around the load event and handled flag.
                if (listener == null) {
                    adPlacementConfig = null;
                } else {
                    adPlacementConfig = new KvConfig(adManager, listener, loadEvent, handled, adUnitId, allowFallback);
                }
                // Returning here leaves the pendingShows entry in place, unlike the failure paths
                // below, which remove it first.
                iAdLoadCallback.loadAd(adLoadParams, adPlacementConfig);
                return;
            }
            // No provider at all: the pending entry is removed before failing with code 4 and the
            // message "no ads plugin".
            pendingShows.remove(adUnitId);
            AdError2 adError = AdError2.create(4, "no ads plugin");
            String pathSegment = AdHelper.extractPathSegment(adUnitId);
            PlacementInfo placementInfo = adSettings.placementOf(adUnitId);
            this.owner.reportShowFail(adFormat, this.adSourceId, adError, pathSegment, placementInfo, this.extraParams, adUnitId);
            AdManager.notifyReady(adManager, adSettings, adUnitId);
            adManager.onFailed(listener, adRequest, adError);
        } catch (Throwable th) {
            pendingShows.remove(adUnitId);
            String providerName = AdManager.pluginName(primaryProvider);
            AdSupport.reportError("ads", providerName, tag, th);
            AdError2 adError = new AdError2(4, 4, tag.concat(" threw"), th);
            String pathSegment = AdHelper.extractPathSegment(adUnitId);
            PlacementInfo placementInfo = adSettings.placementOf(adUnitId);
            this.owner.reportShowFail(adFormat, this.adSourceId, adError, pathSegment, placementInfo, this.extraParams, adUnitId);
            AdManager.notifyReady(adManager, adSettings, adUnitId);
            adManager.onFailed(listener, adRequest, adError);
        }
    }
}
