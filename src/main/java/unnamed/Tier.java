package unnamed;

/**
 * One id tier of a kv config: the id band of {@link IdBand} (an ad unit serving an eCPM band at
 * a position in the waterfall) under the names the kv config reads: posid, the band as min/max,
 * and the index as the priority that breaks ties between equally close tiers.
 */
public final class Tier extends IdBand {

    public final String posid;

    public final double min;

    public final double max;

    public final int priority;

    public Tier(String posid, double min, double max, int index) {
        super(posid, min, max, index);
        this.posid = this.posId;
        this.min = min;
        this.max = max;
        this.priority = index;
    }
}
