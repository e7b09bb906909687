/*
 * Value holder for a float range, with equality, hash and string form built from that range alone;
 * the current value and step count appear only as fixed 0.0 and 0.
 */
package unnamed;

public final class ProgressBarRangeInfo {
    /**
     * The default is the single-point range from 0 to 0.
     */
    public static final ProgressBarRangeInfo DEFAULT = new ProgressBarRangeInfo(kotlin.ranges.RangesKt.rangeTo(0.0f, 0.0f));

    public final kotlin.ranges.ClosedFloatingPointRange range;

    public ProgressBarRangeInfo(kotlin.ranges.ClosedFloatingPointRange range) {
        this.range = range;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressBarRangeInfo)) {
            return false;
        }
        ProgressBarRangeInfo progressBarRangeInfo = (ProgressBarRangeInfo) obj;
        if (!this.range.equals(progressBarRangeInfo.range)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so this reduces to range.hashCode() times 31.
        return (this.range.hashCode() + ((Float.hashCode(0.0f) + 0) * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(0.0f);
        sb.append(", range=");
        sb.append(this.range);
        sb.append(", steps=");
        sb.append(0);
        sb.append(')');
        return sb.toString();
    }
}
