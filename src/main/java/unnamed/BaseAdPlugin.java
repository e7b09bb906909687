package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The loaded ads of an ad plugin of one format: the reporter its ad events go out through, the
 * ads by instance id, the placement each was shown for, the events waiting for a close, and the
 * ad on screen. Subclasses load and show through their network.
 */
public abstract class BaseAdPlugin {
    public final AdFormat format;
    public final AdRevenueReporter reporter;
    public final ConcurrentHashMap loadedAds = new ConcurrentHashMap();
    public final ConcurrentHashMap placementIds = new ConcurrentHashMap();
    public final EventTracker closeCache = new EventTracker(1);
    public volatile ActiveAd activeAd;
    public volatile boolean paused;

    protected BaseAdPlugin(AdFormat format) {
        this.format = format;
        this.reporter = new AdRevenueReporter(2, format);
    }

    public abstract void loadAd(String instanceId, String adUnitId, Map params, AdSignalListener callback);

    public abstract void showAd(Object ad, AdLoadParams params, KvConfig callback);

    /** The network's response info of a loaded ad. */
    public abstract Object getResponseInfo(Object ad);

    /** Frees a loaded ad that is dropped; nothing to free by default. */
    public void onRelease(Object ad) {
    }

    /** Drops the instance: its loaded ad is released and its placement and pending close are forgotten. */
    public void removeAd(String instanceId) {
        if (instanceId == null) {
            return;
        }
        Object ad = this.loadedAds.remove(instanceId);
        this.placementIds.remove(instanceId);
        this.closeCache.pending.remove(instanceId);
        if (ad != null) {
            onRelease(ad);
        }
    }
}
