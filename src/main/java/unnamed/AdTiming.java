package unnamed;

/** A format's pool size from the pool policy: how many ads to keep loaded, at least 1. */
public final class AdTiming {
    public final int size;

    public AdTiming(int size) {
        this.size = size;
    }
}
