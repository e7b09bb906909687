package unnamed;

/**
 * Where analytics go. The shared tracker is the one the Datalink plugin hands its events to; an
 * instance carries the sink that the key-value session logs its ad events to (null: not logged).
 */
public final class AnalyticsHolder {
    public static volatile EventTracker tracker = new EventTracker(0);

    public volatile EventSink sink;

    public AnalyticsHolder(EventSink sink) {
        this.sink = sink;
    }
}
