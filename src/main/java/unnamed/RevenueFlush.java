package unnamed;

/**
 * The outcome of adding one paid impression to the pending revenue: the amount to report now
 * (null while the total stays below the threshold) and what is still pending, both in USD.
 */
public final class RevenueFlush {
    public final Double flushed;
    public final double pending;

    public RevenueFlush(Double flushed, double pending) {
        this.flushed = flushed;
        this.pending = pending;
    }
}
