/*
 * Wraps one cancellation target so that a single CancelHandlerBase callback can cancel it, and
 * gives each of the three kinds its own toString text.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

/**
 * Cancellation hook chosen by kind: 0 cancels a ScheduledFuture, 1 hands the cause to a
 * ContextProvider, and anything else cancels a Cancellable. The target must match the kind, or the
 * cast throws ClassCastException.
 */
public final class CancelHandler implements CancelHandlerBase {
    public final int kind;
    public final Object target;

    public CancelHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // unnamed.CancelHandlerBase
    public final void onCancel(Throwable cause) {
        switch (this.kind) {
            // Passing false lets a run that has already started finish; only runs that have not
            // begun are stopped.
            case 0:
                ((ScheduledFuture) this.target).cancel(false);
                return;
            // Only this kind receives the cause; the other two ignore it.
            case 1:
                ((ContextProvider) this.target).invoke(cause);
                return;
            default:
                ((Cancellable) this.target).cancel();
                return;
        }
    }

    public final String toString() {
        StringBuilder sb;
        switch (this.kind) {
            case 0:
                return "CancelFutureOnCancel[" + ((ScheduledFuture) this.target) + "]";
            case 1:
                StringBuilder sb2 = new StringBuilder("CancelHandler.UserSupplied[");
                sb2.append(((ContextProvider) this.target).getClass().getSimpleName());
                sb = new StringBuilder("@");
                // The hex address belongs to this handler, not to the supplied target, so two
                // handlers around one target print differently.
                sb.append(ObjectIds.hexAddress(this));
                sb.append("]");
                sb2.append(sb.toString());
                return sb2.toString();
            default:
                StringBuilder sb3 = new StringBuilder("DisposeOnCancel[");
                sb3.append((Cancellable) this.target);
                sb3.append("]");
                return sb3.toString();
        }
    }
}
