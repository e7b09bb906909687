package unnamed;

/** Runs its target once the awaited event (kind 0: a billing connection) has happened. */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Runnable target;

    public DelayedRunnable(int kind, Runnable target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (this.target != null) {
            this.target.run();
        }
    }
}
