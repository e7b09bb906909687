package unnamed;

/** A step posted for an analytics collector. */
public final class CollectorRef {
    public final AnalyticsCollector collector;

    public CollectorRef(AnalyticsCollector collector) {
        this.collector = collector;
    }
}
