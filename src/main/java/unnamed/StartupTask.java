package unnamed;

/**
 * Work queued on the ad event bus when the app goes to the background. Kind 0: flushes the
 * placement stores, so what they hold is saved before the process may be stopped.
 */
public final class StartupTask implements Runnable {
    public final int kind;

    public StartupTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        AdsPlacement placement = AdsPlacement.current;
        if (placement == null) {
            return;
        }
        if (placement.primary instanceof PlacementStore) {
            ((PlacementStore) placement.primary).flush();
        }
        if (placement.secondary instanceof PlacementStore) {
            ((PlacementStore) placement.secondary).flush();
        }
    }
}
