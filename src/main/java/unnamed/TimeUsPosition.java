/*
 * Immutable pair of a time in microseconds and a position. It has value equality, a matching hash
 * and a shared ZERO instance for the origin.
 */
package unnamed;

public final class TimeUsPosition {

    public static final TimeUsPosition ZERO = new TimeUsPosition(0L, 0L);

    /** Time in microseconds. */
    public final long timeUs;

    /** Position corresponding to {@link #timeUs}. */
    public final long position;

    /**
     * @param timeUs The time in microseconds.
     * @param position The position.
     */
    public TimeUsPosition(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the class is final, the exact-class check behaves like instanceof here.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        TimeUsPosition that = (TimeUsPosition) o;
        return timeUs == that.timeUs && position == that.position;
    }

    @Override
    public int hashCode() {
        // Each long is truncated to its low 32 bits. Example: timeUs=1 and position=2 give
        // 31*1+2=33. Pairs that differ only in their high bits collide, which hashing allows.
        int result = (int) timeUs;
        result = 31 * result + (int) position;
        return result;
    }

    @Override
    public String toString() {
        return ConcatBuilder.appendTail(new StringBuilder("[timeUs=").append(timeUs).append(", position="),
                position, "]");
    }
}
