/*
 * Keeps per-instance ad state for subclasses that implement loading, creating and showing ads. The
 * state lives in concurrent maps keyed by instance id (loaded ads, impressions, failure counts,
 * slot ids), next to an event tracker whose pending entries are cleared per instance. show wraps
 * the subclass's showAd: when it throws, the error is reported through the revenue reporter and
 * then handed to the show's callback. removeAd clears one instance's entries, bumps its failure
 * count and passes any removed ad to onRelease.
 */
package unnamed;

import com.bytedance.sdk.openadsdk.api.PangleAd;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class AdSessionManager {
    public final AdRevenueReporter sdkAdapter;
    /**
     * Instance id to loaded ad object; removeAd takes entries out of it and hands them to
     * onRelease.
     */
    public final ConcurrentHashMap loadedAds = new ConcurrentHashMap();
    public final ConcurrentHashMap impressions = new ConcurrentHashMap();
    /**
     * Per-instance removal count, raised by each removeAd call.
     */
    public final ConcurrentHashMap failureCounts = new ConcurrentHashMap();
    /**
     * Its pending map is keyed by instance id; failure reports and removals drop that instance's
     * entry from it.
     */
    public final EventTracker eventLog = new EventTracker(1);
    /** The ad unit id each instance was last loaded for. */
    public final ConcurrentHashMap slotIds = new ConcurrentHashMap();

    public abstract void loadAd(String placementId, AdSignalListener listener);

    public abstract PangleAd createAd(Object providerTag);

    public abstract void showAd(Object ad, AdLoadParams params, KvConfig showParams);

    public void onRelease(Object ad) {}

    public AdSessionManager(AdFormat metric) {
        this.sdkAdapter = new AdRevenueReporter(0, metric);
    }

    public final void trackEvent(String previewEvent, Map auditTrail) {
        this.eventLog.record(previewEvent, auditTrail);
    }

    /**
     * Clears the instance's pending event first, then reports under code 7. A null instance id
     * skips the clearing but is still reported.
     */
    public final void dispatchEvent(String adapterKey, String provider, String errorParam, AdError2 statusKey, Map expectedEvents) {
        if (adapterKey != null) {
            this.eventLog.pending.remove(adapterKey);
        }
        this.sdkAdapter.report(7, adapterKey, provider, errorParam, expectedEvents, statusKey);
    }

    /** The name the show paths use for {@link #dispatchEvent}: a show failure of the instance. */
    public final void reportShowFailure(String instanceId, String placement, String adUnitId, AdError2 error, Map extras) {
        dispatchEvent(instanceId, placement, adUnitId, error, extras);
    }

    public static void dispatchError(KvConfig availability, AdError2 error) {
        notifyListener(availability, error);
    }

    /**
     * Shows a loaded ad with the show's callback; the ad's own events, and a show that threw,
     * reach the manager through the reporter as well.
     */
    public final void show(Object ad, AdLoadParams params, KvConfig callback) {
        try {
            showAd(ad, params, callback);
        } catch (Throwable t) {
            // Any Throwable from the subclass becomes an AdError2 with codes 4, 4 and keeps the
            // cause.
            AdError2 error = new AdError2(4, 4, "show threw", t);
            String instanceId = (String) params.instanceId;
            // The slot lookup is guarded because ConcurrentHashMap.get throws on a null key; a
            // null instance id reports a null ad unit id.
            reportShowFailure(instanceId, (String) params.placement, instanceId != null ? (String) this.slotIds.get(instanceId) : null,
                    error, (Map) params.extras);
            // The failure is reported before the callback hears of it; a null callback is ignored.
            notifyListener(callback, error);
        }
    }

    /**
     * Both overloads do nothing for a null receiver.
     */
    public static void notifyListener(AdPlacementConfig config, AdError2 error) {
        if (config != null) {
            config.handleFailure(error);
        }
    }

    public static void notifyListener(KvConfig availability, AdError2 nonFatalError) {
        if (availability != null) {
            availability.handleFailure(nonFatalError);
        }
    }

    public void removeAd(String statusKey) {
        if (statusKey != null) {
            // Removed first, so onRelease runs only for an ad that was actually loaded, and at
            // most once per stored ad.
            Object noop = this.loadedAds.remove(statusKey);
            this.eventLog.pending.remove(statusKey);
            Long compareLevel = Long.valueOf(1);
            // ConcurrentHashMap.merge stores 1 when no count exists and otherwise combines the old
            // count with 1 through CountMerger.
            this.failureCounts.merge(statusKey, compareLevel, new CountMerger(0));
            this.impressions.remove(statusKey);
            if (noop != null) {
                onRelease(noop);
            }
        }
    }
}
