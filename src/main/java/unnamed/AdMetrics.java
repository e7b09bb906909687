package unnamed;

import java.util.Map;

/**
 * The load record of one pooled instance: its id and remote id, the provider it loads from, the
 * extras it was registered with, and its state (1 idle, 2 loading, 3 ready, 4 claimed for a
 * show, 7 failed), when it last changed, its score (NaN until one is known), the channel label
 * and extra text of its last load, and when it may be loaded again.
 */
public final class AdMetrics {
    public final String name;
    public final String remoteId;
    public final String source;
    public final Map extras;
    public int state = 1;
    public long timestamp;
    public long readyAt;
    public double score = Double.NaN;
    public String label = "";
    public String extra = "";

    public AdMetrics(String name, String remoteId, String source, Map extras) {
        this.name = name;
        this.remoteId = remoteId;
        this.source = source;
        this.extras = extras;
    }
}
