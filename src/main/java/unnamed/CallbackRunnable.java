package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Reports a failed plug-in start to its init callback (kind 24: the Pangle SDK failed to start).
 * It runs at most once: done starts as given and is set by the first run.
 */
public final class CallbackRunnable implements Runnable {
    public final Object owner;
    public final AtomicBoolean done;
    public final InitCallback callback;
    public final int kind;

    public CallbackRunnable(Object owner, boolean done, InitCallback callback, int kind) {
        this.owner = owner;
        this.done = new AtomicBoolean(done);
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (!this.done.compareAndSet(false, true)) {
            return;
        }
        switch (this.kind) {
            case 24: {
                PangleAdapter adapter = (PangleAdapter) this.owner;
                adapter.initFailed.set(true);
                ContextHolder host = adapter.initCallbacks;
                String reason = host != null && host.failReason != null ? host.failReason : "PAGMSdk.initialize failed";
                this.callback.onFailure(new AdError2(4, 4, reason, null));
                return;
            }
            default:
                this.callback.onFailure(new AdError2(0, 1, "init failed", null));
        }
    }
}
