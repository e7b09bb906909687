package unnamed;

/**
 * A track output that forwards to a delegate while enabled.
 */
public final class TrackAdapter {

    public final Object delegate;

    public boolean enabled;

    public TrackAdapter(Object delegate, boolean enabled) {
        this.delegate = delegate;
        this.enabled = enabled;
    }
}
