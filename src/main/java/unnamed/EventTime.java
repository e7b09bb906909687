package unnamed;

/** When a playback event happened: wall-clock realtime, and the media period and position it refers to. */
public final class EventTime {
    public final long realtimeMs;
    public final Object mediaPeriodId;
    public final long eventPlaybackPositionMs;

    public EventTime(long realtimeMs, Object mediaPeriodId, long eventPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPlaybackPositionMs = eventPlaybackPositionMs;
    }
}
