package unnamed;

/**
 * When an analytics event of the legacy player happened: the realtime clock and the media period.
 */
public final class LegacyEventTime {
    public final long realtimeMs;
    public final LegacyMediaPeriodId mediaPeriodId;

    public LegacyEventTime(long realtimeMs, LegacyMediaPeriodId mediaPeriodId) {
        this.realtimeMs = realtimeMs;
        this.mediaPeriodId = mediaPeriodId;
    }
}
