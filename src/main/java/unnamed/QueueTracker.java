package unnamed;

/**
 * Follows the queue of media periods that a player holds: the queue, the period playing, the
 * period being read and the period current for analytics events, with the timeline last seen.
 * Its period ids are the player's (MediaPeriodId) or the legacy player's (LegacyMediaPeriodId).
 */
public final class QueueTracker {
    public volatile Object queue = DefaultValue.EMPTY;
    public volatile Object playingPeriodId;
    public volatile Object readingPeriodId;
    public volatile Object currentPeriodId;
    public volatile Object period;
    public volatile Object timeline;

    /** The period current for events: the one playing, else the first queued, else none. */
    public static Object resolveCurrentPeriodId(PlayerHandle player, ExtrasBundle queue, MediaPeriodId playingPeriodId, Period period) {
        return playingPeriodId != null ? playingPeriodId : queue.isEmpty() ? null : queue.get(0);
    }

    public static Object resolveExoCurrentPeriodId(ExoPlayerHandle player, ExtrasBundle queue, LegacyMediaPeriodId playingPeriodId, ExoPeriod period) {
        return playingPeriodId != null ? playingPeriodId : queue.isEmpty() ? null : queue.get(0);
    }

    public final void onTimelineChanged(Object timeline) {
        this.timeline = timeline;
    }

    public final void onExoTimelineChanged(Object timeline) {
        this.timeline = timeline;
    }
}
