/*
 * Creates threads whose setup depends on kind; payload holds the thread name for kinds 0 to 2 and
 * an AtomicInteger for any other kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    /**
     * Its runtime type must match kind: a String for 0, 1 and 2, an AtomicInteger for any other
     * value; otherwise the cast in newThread throws ClassCastException.
     */
    public final Serializable payload;

    public NamedThreadFactory(int i, Serializable serializable) {
        this.kind = i;
        this.payload = serializable;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        switch (kind) {
            case 0:
                final String string = (String) this.payload;
                final Thread thread = new Thread(runnable, string);
                // Priority 10 is Thread.MAX_PRIORITY; kinds 1 and 2 keep the priority inherited
                // from the creating thread.
                thread.setPriority(10);
                return thread;
            case 1:
                final String s = (String) this.payload;
                return new Thread(runnable, s);
            case 2:
                final String s2 = (String) this.payload;
                return new Thread(runnable, s2);
            default:
                // Thread creation for this kind is handed to an external helper, given the counter
                // and the task.
                return com.mbridge.msdk.config.component.asy.a.b((AtomicInteger) this.payload, runnable);
        }
    }
}
