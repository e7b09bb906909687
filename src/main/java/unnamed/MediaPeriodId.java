/*
 * An immutable key for one period: equals and hashCode compare all four fields, so two ids match
 * only when the uid, both ad indexes and the window sequence all agree, and ids can serve as hash
 * map keys. The one-argument constructor gives a content period with every index set to -1.
 */
package unnamed;

/** Names one period of a media timeline: the period's uid, its ad group and ad index (-1 outside ads), and the window sequence. */
public final class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long windowSequenceNumber;

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
    }

    public MediaPeriodId(Object periodUid) {
        this(periodUid, -1, -1, -1L);
    }

    /**
     * Only the ad group index is checked; the one-argument constructor sets it to -1, so such ids
     * are never ads.
     */
    public final boolean isAd() {
        return adGroupIndex != -1;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId other = (MediaPeriodId) o;
        return java.util.Objects.equals(periodUid, other.periodUid) && adGroupIndex == other.adGroupIndex
                && adIndexInAdGroup == other.adIndexInAdGroup && windowSequenceNumber == other.windowSequenceNumber;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
    }
}
