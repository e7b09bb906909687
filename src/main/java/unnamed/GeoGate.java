package unnamed;

/**
 * A gate that the native in/out tracker's dispatch hook (AdsLifecycleTask kind 10) switches on:
 * enabled is set first, then start() runs.
 */
public abstract class GeoGate {
    public volatile boolean enabled;

    public abstract void start();
}
