package unnamed;

import java.util.Map;

/**
 * The result of one load started by an {@link AdSessionManager}. The sequence is the instance's
 * counter when the load started; a later load or a removal moves the counter on, and the answer
 * of a load that is no longer current is dropped.
 */
public final class AdSignalListener {
    public final int kind;
    public final AdSessionManager session;
    public final String instanceId;
    public final long sequence;
    public final String adUnitId;
    public final Map extras;

    public AdSignalListener(AdSessionManager session, String instanceId, long sequence, String adUnitId, Map extras, int kind) {
        this.kind = kind;
        this.session = session;
        this.instanceId = instanceId;
        this.sequence = sequence;
        this.adUnitId = adUnitId;
        this.extras = extras;
    }

    public final boolean isCurrent() {
        Object current = this.session.failureCounts.get(this.instanceId);
        return current instanceof Long && (Long) current == this.sequence;
    }

    /** The network loaded the ad: it is kept under the instance id and reported loaded. */
    public final void onAdLoaded(Object ad) {
        if (!isCurrent()) {
            AdLogger.info("Ads/Session", "drop stale load instanceId=" + this.instanceId + " seq=" + this.sequence);
            this.session.onRelease(ad);
            return;
        }
        this.session.loadedAds.put(this.instanceId, ad);
        this.session.sdkAdapter.report(2, this.instanceId, null, this.adUnitId, this.extras, null);
    }

    /** The network failed the load: reported as a load failure with the network's code and message. */
    public final void onAdFailed(int code, String message) {
        if (!isCurrent()) {
            AdLogger.info("Ads/Session", "drop stale load failure instanceId=" + this.instanceId + " code=" + code);
            return;
        }
        AdError2 error = new AdError2(4, code, message, null);
        this.session.sdkAdapter.report(3, this.instanceId, null, this.adUnitId, this.extras, error);
    }
}
