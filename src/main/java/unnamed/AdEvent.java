package unnamed;

import java.util.Map;

/**
 * One ad event as an adapter reports it to the AdManager: the event type (load, show, click,
 * close, paid, ...), the ad format and the instance, with the optional error, revenue and extras
 * that the event carries. Listeners get a copy so that later changes to the original don't reach
 * them.
 */
public final class AdEvent {
    public final int type;
    public final AdFormat format;
    public String instanceId;
    public String remoteId;
    public String provider;
    public String network;
    public String source;
    public String scene;
    public String placement;
    public String placementId;
    public String unitId;
    public String adUnit;
    public String id;
    public String segment;
    public String pathSegment;
    public String requestKey;
    public long generation;
    public long valueMicros;
    public Map extras;
    public AdError2 error;
    public AdRevenue revenue;

    public AdEvent(int type, AdFormat format) {
        this.type = type;
        this.format = format;
    }

    public AdEvent(AdEvent other) {
        this.type = other.type;
        this.format = other.format;
        this.instanceId = other.instanceId;
        this.remoteId = other.remoteId;
        this.provider = other.provider;
        this.network = other.network;
        this.source = other.source;
        this.scene = other.scene;
        this.placement = other.placement;
        this.placementId = other.placementId;
        this.unitId = other.unitId;
        this.adUnit = other.adUnit;
        this.id = other.id;
        this.segment = other.segment;
        this.pathSegment = other.pathSegment;
        this.requestKey = other.requestKey;
        this.generation = other.generation;
        this.valueMicros = other.valueMicros;
        this.extras = other.extras;
        this.error = other.error;
        this.revenue = other.revenue;
    }
}
