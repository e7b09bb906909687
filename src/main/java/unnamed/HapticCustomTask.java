package unnamed;

/**
 * One vibration of a given duration (ms) and amplitude, run on the UI thread.
 */
public final class HapticCustomTask implements Runnable {
    public final HapticManager manager;
    public final int durationMs;
    public final int amplitude;

    public HapticCustomTask(HapticManager manager, int durationMs, int amplitude) {
        this.manager = manager;
        this.durationMs = durationMs;
        this.amplitude = amplitude;
    }

    @Override
    public final void run() {
        this.manager.vibrate(this.durationMs, this.amplitude);
    }
}
