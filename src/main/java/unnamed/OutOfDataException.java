package unnamed;

import java.io.IOException;

/** A read went past the end of its data. */
public final class OutOfDataException extends IOException {
    public OutOfDataException() {
    }

    public OutOfDataException(Throwable cause) {
        super(cause);
    }
}
