package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/**
 * A timeout that watches each operation between enter and exit: exit tells whether the operation
 * ran past its timeout or the deadline, and timeoutException makes the error to throw then.
 */
public class WatchdogTimeout extends IoTimeout {
    private long enteredAtNanos;
    private boolean watching;

    public final void enter() {
        this.watching = this.timeoutNanos != 0 || this.hasDeadline;
        this.enteredAtNanos = System.nanoTime();
    }

    /** Whether the operation since enter timed out. */
    public final boolean exit() {
        if (!this.watching) {
            return false;
        }
        this.watching = false;
        long now = System.nanoTime();
        boolean pastTimeout = this.timeoutNanos != 0 && now - this.enteredAtNanos >= this.timeoutNanos;
        boolean pastDeadline = this.hasDeadline && this.deadlineNanoTime - now <= 0;
        return pastTimeout || pastDeadline;
    }

    public final IOException timeoutException(IOException cause) {
        InterruptedIOException e = new InterruptedIOException("timeout");
        if (cause != null) {
            e.initCause(cause);
        }
        return e;
    }
}
