package unnamed;

import java.io.IOException;

/**
 * A value could not be encoded, for instance because no encoder takes its type.
 */
public final class EncodingException extends IOException {
    public EncodingException(String message) {
        super(message);
    }
}
