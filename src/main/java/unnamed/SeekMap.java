package unnamed;

/** Maps times in a stream to the positions to seek to: whether it can seek, its duration and the points around a time. */
public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
