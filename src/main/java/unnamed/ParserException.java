package unnamed;

import java.io.IOException;

/**
 * Media data could not be parsed.
 */
public final class ParserException extends IOException {

    public ParserException(String message) {
        super(message);
    }
}
