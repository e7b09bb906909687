/*
 * Wraps a Callable in a delegate built from it, and forwards run, d() and k() to that delegate
 * until the field is cleared.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFutureTask extends d02 implements RunnableFuture {
    public volatile sq2 delegate;

    public CallableFutureTask(Callable callable) {
        this.delegate = new vo5(this, callable);
    }

    @Override
    public final void d() {
        sq2 task;
        // Forwards d() to the delegate only when q() returns true, but nulls the field in every
        // case.
        if (q() && (task = this.delegate) != null) {
            task.d();
        }
        this.delegate = null;
    }

    @Override
    public final String k() {
        sq2 task = this.delegate;
        if (task != null) {
            return "task=[" + task + "]";
        }
        return super.k();
    }

    @Override
    public final void run() {
        sq2 task = this.delegate;
        if (task != null) {
            task.run();
        }
        // Cleared after one run, so a later run does nothing and k() falls back to the superclass
        // text.
        this.delegate = null;
    }

    public CallableFutureTask() {
    }
}
