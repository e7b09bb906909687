package unnamed;

/**
 * Names a media period of the legacy player's timeline.
 */
public final class LegacyMediaPeriodId {
    public final Object periodUid;
    public final long windowSequenceNumber;

    public LegacyMediaPeriodId(Object periodUid, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.windowSequenceNumber = windowSequenceNumber;
    }
}
