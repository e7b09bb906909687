package unnamed;

/** A step posted for the legacy player's analytics collector. */
public final class ExoCollectorRef {
    public final LegacyAnalyticsCollector collector;

    public ExoCollectorRef(LegacyAnalyticsCollector collector) {
        this.collector = collector;
    }
}
