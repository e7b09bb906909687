package unnamed;

/** The bids of a pick: how many networks bid and their names. */
public final class BidSummary {
    public final int count;
    public final String sources;

    public BidSummary(int count, String sources) {
        this.count = count;
        this.sources = sources;
    }
}
