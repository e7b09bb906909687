package unnamed;

import java.util.concurrent.CancellationException;

/** Ends a running job because its work was stopped, for the given reason. */
public final class StopException extends CancellationException {
    public final int reason;

    public StopException(int reason) {
        super("work stopped, reason " + reason);
        this.reason = reason;
    }
}
