/*
 * Runs a supplier once, unless the shared cancellation flag is already set, and hands the outcome
 * to a callback: the returned value through onResult, or any Throwable through onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CallbackTask implements Runnable {

    public CallbackTask(AtomicBoolean cancelled, ResultCallback2 callback, Invokable supplier, int mode) {
        super();
        this.mode = mode;
        this.cancelled = cancelled;
        this.callback = callback;
        this.supplier = supplier;
    }

    @Override
    public final void run() {
        // Every mode value runs the same steps. The flag is read only once, before invoking, so a
        // cancel that arrives while the supplier runs still lets onResult fire.
        switch(this.mode) {
            case 0:
                if(!this.cancelled.get()) {
                    try {
                        Object result = this.supplier.invoke();
                        // onResult is inside the try, so a Throwable it throws is also reported
                        // through onError.
                        this.callback.onResult(result);
                    } catch (Throwable e) {
                        this.callback.onError(e);
                    }
                }
                break;
            default:
                if(!this.cancelled.get()) {
                    try {
                        Object result = this.supplier.invoke();
                        this.callback.onResult(result);
                    } catch (Throwable e) {
                        this.callback.onError(e);
                    }
                }
        }

    }

    public final AtomicBoolean cancelled;
    public final ResultCallback2 callback;
    public final Invokable supplier;
    public final int mode;
}
