package unnamed;

/**
 * A haptic call posted to the UI thread. Kind 5 cancels any running vibration.
 */
public final class HapticTask implements Runnable {
    public final int kind;
    public final HapticManager manager;

    public HapticTask(HapticManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                this.manager.cancel();
                break;
            default:
                break;
        }
    }
}
