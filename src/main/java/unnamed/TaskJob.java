package unnamed;

import java.util.concurrent.CancellationException;

/**
 * The job of one request: it is active until it completes, completes with a failure or is
 * cancelled; only the first ending counts. failure holds how it failed (null when it completed).
 */
public final class TaskJob implements CompletableTask {
    public boolean done;
    public FailureState failure;

    @Override
    public synchronized void complete() {
        this.done = true;
    }

    public synchronized void completeWith(FailureState state) {
        if (!this.done) {
            this.done = true;
            this.failure = state;
        }
    }

    @Override
    public void cancel(CancellationException cause) {
        completeWith(new FailureState(cause, false));
    }
}
