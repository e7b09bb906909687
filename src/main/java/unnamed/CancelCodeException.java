/*
 * A CancellationException that carries an integer code set by whoever throws it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelCodeException extends CancellationException {
    public final int code;

    public CancelCodeException(int code) {
        this.code = code;
    }
}
