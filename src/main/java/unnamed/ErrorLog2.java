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

    /** An assertion that failed because of cause: throws AssertionError with the message. */
    public static void throwAssertionErrorWithCause(String message, Throwable cause) {
        throw new AssertionError(message, cause);
    }

    /** An iterator that has run out: throws NoSuchElementException. */
    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwIoExceptionWithValue(Object value, String message) throws IOException {
        throw new IOException(message + value);
    }
}
