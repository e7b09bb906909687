package unnamed;

/** A source of time for media playback. */
public interface ClockSource {
    long elapsedRealtime();
}
