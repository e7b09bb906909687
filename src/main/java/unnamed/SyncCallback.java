package unnamed;

/** Runs when a surface joins a sync group; kind 8 has nothing to add, the group only waits for the surface. */
public final class SyncCallback implements Runnable {
    public final int kind;

    public SyncCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
    }
}
