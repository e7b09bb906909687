package unnamed;

/**
 * A task posted to finish a pending piece of work. Kind 13 runs a FullyDrawnDispatcher's pending
 * task, if it still has one, and clears it.
 */
public final class CompletionCallback implements Runnable {
    public final Object target;
    public final int kind;

    public CompletionCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 13) {
            FullyDrawnDispatcher dispatcher = (FullyDrawnDispatcher) this.target;
            Runnable pending = dispatcher.pendingRunnable;
            if (pending != null) {
                pending.run();
                dispatcher.pendingRunnable = null;
            }
        }
    }
}
