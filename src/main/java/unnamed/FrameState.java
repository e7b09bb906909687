/*
 * Immutable record of a value with its start and end times and three flags for repeating, reversed
 * and finished; every field is set once in the constructor.
 */
package unnamed;

public final class FrameState {
    public final long endTime;
    public final boolean finished;
    public final boolean repeating;
    public final boolean reversed;
    public final long startTime;
    public final Object value;

    public FrameState(Object value, long startTime, long endTime, boolean repeating, boolean reversed, boolean finished) {
        this.value = value;
        this.startTime = startTime;
        this.endTime = endTime;
        this.repeating = repeating;
        this.reversed = reversed;
        this.finished = finished;
    }
}
