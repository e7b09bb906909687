package unnamed;

/**
 * A gate that the ads bootstrap switches on once: enabled is set first, then start() runs.
 */
public abstract class GeoGate {
    public volatile boolean enabled;

    public abstract void start();
}
