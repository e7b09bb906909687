package unnamed;

import java.io.IOException;

/** Stored data could not be read back. */
public final class DataCorruptionException extends IOException {
    public DataCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
