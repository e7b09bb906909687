package unnamed;

import java.io.IOException;

/** Throws the IOException of a value that a reader can't handle. */
public final class ErrorLog2 {
    private ErrorLog2() {
    }

    /** A failed check of key material or mode: throws IllegalStateException with the message. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIoExceptionWithValue(Object value, String message) throws IOException {
        throw new IOException(message + value);
    }
}
