package unnamed;

/**
 * An analytics event with its event time and the decoder counters it reports, chosen by kind
 * (4: the downstream format of a media period changed, with its load data; 15: the video
 * renderer was disabled; 17: the same for the legacy player). Like the other
 * events of this build, the listeners take no per-event call for it; sending it marks the
 * event's flag in each listener's iteration.
 */
public final class AnalyticsEvent implements ListenerEventA {
    public final int kind;
    public final Object eventTime;
    public final Object counters;

    public AnalyticsEvent(int kind, Object eventTime, Object counters) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.counters = counters;
    }

    @Override
    public void invoke(Object listener) {
        // The flag is recorded by the listener entry; no listener method exists for this kind.
    }
}
