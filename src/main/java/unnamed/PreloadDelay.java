package unnamed;

/** How long after start a format waits before its first preload, in seconds. */
public final class PreloadDelay {
    public final long seconds;

    public PreloadDelay(long seconds) {
        this.seconds = seconds;
    }
}
