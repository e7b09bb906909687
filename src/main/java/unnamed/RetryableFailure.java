package unnamed;

import java.io.IOException;

/** A failure after which the request may be retried on another connection. */
public class RetryableFailure extends IOException {
    public RetryableFailure(String message) {
        super(message);
    }
}
