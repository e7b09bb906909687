package unnamed;

/**
 * Watches the app go to the background and come back for native "in/out" ads. A return to the
 * foreground, after the first one of the process, with no ad showing runs {@link #onChange}. A show
 * in progress ({@link #showing}) skips that return once.
 */
public final class NativeInOutTracker {
    public final ActiveDayProvider activeDays;
    public final HostBridge host;
    public volatile Runnable onChange;
    public volatile boolean showing;
    public volatile boolean foreground;
    public volatile boolean seenForeground;
    public volatile long backgroundAtMs;

    public NativeInOutTracker(ActiveDayProvider activeDays, HostBridge host) {
        this.activeDays = activeDays;
        this.host = host;
    }

    /** started: whether any activity is started; fullscreenShowing: whether a fullscreen ad is up. */
    public final void update(boolean started, boolean fullscreenShowing) {
        boolean wasForeground = this.foreground;
        this.foreground = started;
        if (!started) {
            if (wasForeground) {
                this.backgroundAtMs = System.currentTimeMillis();
            }
            return;
        }
        if (!this.seenForeground) {
            this.seenForeground = true;
            this.showing = fullscreenShowing;
            return;
        }
        if (wasForeground) {
            this.showing = fullscreenShowing;
            return;
        }
        if (this.showing || fullscreenShowing) {
            AdLog.info("Ads/NativeInOut", "skip inout adShow=true");
            this.showing = fullscreenShowing;
            return;
        }
        Runnable listener = this.onChange;
        if (listener != null) {
            listener.run();
        }
    }
}
