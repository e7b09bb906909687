package unnamed;

/**
 * One day range of a FrameRanges list: from start to end inclusive (end 0: no upper bound), and
 * the value that applies inside it.
 */
public final class FrameRange {
    public final int start;
    public final int end;
    public final long value;

    public FrameRange(int start, int end, long value) {
        this.start = start;
        this.end = end;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FrameRange)) {
            return false;
        }
        FrameRange o = (FrameRange) other;
        return o.start == start && o.end == end && o.value == value;
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + (int) (value ^ (value >>> 32));
    }

    @Override
    public String toString() {
        return (end == 0 ? start + "+" : start + "-" + end) + ":" + value;
    }
}
