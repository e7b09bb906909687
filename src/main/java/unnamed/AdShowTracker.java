package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Keeps the full-screen ads that are showing (activeAds, by ad id) and the extras each one's
 * events went out with (impressionCache), and reports their events through its reporter.
 */
public class AdShowTracker {
    public final AdRevenueReporter reporter;
    public final ConcurrentHashMap activeAds = new ConcurrentHashMap();
    public final AdCache impressionCache = new AdCache(1);

    public AdShowTracker(AdRevenueReporter reporter) {
        this.reporter = reporter;
    }

    /** A copy of the extras with the values that describe the ad's source added. */
    public HashMap buildExtras(AdSourceInfo adInfo, Map extras) {
        HashMap result = extras != null ? new HashMap(extras) : new HashMap();
        if (adInfo != null) {
            Map described = adInfo.describe();
            if (described != null) {
                result.putAll(described);
            }
        }
        return result;
    }

    /** Keeps the extras the ad's events went out with; a null ad id keeps nothing. */
    public void trackExtras(String adId, HashMap extras) {
        if (adId == null) {
            return;
        }
        synchronized (this.impressionCache) {
            ImpressionRecord record = (ImpressionRecord) this.impressionCache.entries.get(adId);
            ImpressionRecord updated = new ImpressionRecord(extras);
            updated.impressed = record != null && record.impressed;
            this.impressionCache.entries.put(adId, updated);
        }
    }

    /** Reports a failure to show (7) and forgets the extras kept for the ad. */
    public void reportFailure(String adId, String placement, String network, AdError2 error, Map extras) {
        if (adId != null) {
            synchronized (this.impressionCache) {
                this.impressionCache.entries.remove(adId);
            }
        }
        this.reporter.report(7, adId, placement, network, extras, error);
    }
}
