/*
 * Wraps any throwable in an IOException whose message starts with "Unexpected" and the cause's
 * simple class name, and keeps the cause.
 */
package unnamed;

import java.io.IOException;

public final class UnexpectedIoException extends IOException {
    public UnexpectedIoException(Throwable th) {
        super("Unexpected " + th.getClass().getSimpleName() + (th.getMessage() != null ? ErrorMessages.appendMessage(th, new StringBuilder(": ")) : ""), th);
    }
}
