package unnamed;

/**
 * Pairs a value source with start and end times, which by their names are in milliseconds. All
 * fields are fixed at construction.
 */
public final class TimedValue2 {

    public final ValueSource value;
    public final long startMs;
    public final long endMs;

    public TimedValue2(ValueSource value, long startMs, long endMs) {
        this.value = value;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
