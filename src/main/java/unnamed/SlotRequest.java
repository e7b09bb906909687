package unnamed;

import java.util.Map;

/** One ad unit to register in a pool: its format, remote unit id and the provider it belongs to. */
public final class SlotRequest {
    public final AdFormat format;
    public final String remoteId;
    public final String provider;
    /** Extra values registered with the unit; null when there are none. */
    public final Map extras;

    public SlotRequest(AdFormat format, String remoteId, String provider) {
        this.format = format;
        this.remoteId = remoteId;
        this.provider = provider;
        this.extras = null;
    }

    public SlotRequest(AdFormat format, String remoteId, String provider, Map extras) {
        this.format = format;
        this.remoteId = remoteId;
        this.provider = provider;
        this.extras = extras;
    }
}
