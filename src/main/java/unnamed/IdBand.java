package unnamed;

/**
 * One id tier of a MAX id table: the pos id, its index, and the ecpm band [bandLow, bandHigh)
 * (also named minEcpm and maxEcpm).
 */
public class IdBand {
    public final String posId;
    public final int index;
    public final double bandLow;
    public final double bandHigh;
    public final double minEcpm;
    public final double maxEcpm;

    public IdBand(String posId, double bandLow, double bandHigh, int index) {
        this.posId = posId == null ? "" : posId;
        this.index = index;
        this.bandLow = bandLow;
        this.bandHigh = bandHigh;
        this.minEcpm = bandLow;
        this.maxEcpm = bandHigh;
    }

    @Override
    public String toString() {
        return "index=" + index + " posid=" + posId + " band=" + bandLow + "-" + bandHigh;
    }
}
