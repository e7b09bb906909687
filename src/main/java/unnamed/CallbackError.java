package unnamed;

import org.chromium.net.CronetException;

/** An HTTP request's failure that came from the app's own code (its callback or its upload provider). */
public final class CallbackError extends CronetException {
    public CallbackError(String message, Throwable cause) {
        super(message, cause);
    }
}
