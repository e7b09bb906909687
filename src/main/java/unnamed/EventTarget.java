package unnamed;

/** Where a media source's events go: the window and the period they are about. */
public final class EventTarget {
    public final int windowIndex;
    public final MediaPeriodId periodId;

    public EventTarget(int windowIndex, MediaPeriodId periodId) {
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }
}
