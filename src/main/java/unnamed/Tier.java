package unnamed;

/**
 * One id tier of a kv config: an ad unit (posid) serving an eCPM band [min, max), at a position
 * in the waterfall. The band is read both as min/max and as minEcpm/maxEcpm, and the index
 * doubles as the priority that breaks ties between equally close tiers.
 */
public final class Tier {

    public final String posid;

    public final double min;

    public final double max;

    public final double minEcpm;

    public final double maxEcpm;

    public final int index;

    public final int priority;

    public Tier(String posid, double min, double max, int index) {
        this.posid = posid;
        this.min = min;
        this.max = max;
        this.minEcpm = min;
        this.maxEcpm = max;
        this.index = index;
        this.priority = index;
    }

    @Override
    public String toString() {
        return "Tier{posid=" + posid + " ecpm=" + min + "-" + max + " index=" + index + "}";
    }
}
