package unnamed;

/** A length of time in milliseconds; Long.MAX_VALUE stands for infinite. */
public final class Duration {
    public final long millis;

    public Duration(long millis) {
        this.millis = millis;
    }
}
