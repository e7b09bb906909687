package unnamed;

import java.util.Map;

/**
 * The state of one pooled ad instance in its lane's store: its state (4 when claimed for a
 * show), the eCPM and channel of its last load, when it loaded and may be retried, its failure
 * counts and whether its impression was logged.
 */
public final class AdInstanceState {
    public final String instanceId;
    public String remoteId;
    public String provider;
    public Map extras;
    public int state;
    public double ecpm = Double.NaN;
    public String channelName = "";
    public String waterfall = "";
    public long loadedAt;
    public long retryAt;
    public int consecutiveFails;
    public int totalFails;
    public boolean impressionLogged;

    public AdInstanceState(String instanceId, String remoteId, String provider, Map extras) {
        this.instanceId = instanceId;
        this.remoteId = remoteId;
        this.provider = provider;
        this.extras = extras;
    }
}
