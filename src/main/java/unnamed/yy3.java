package unnamed;

import java.io.IOException;

/**
 * Media data could not be parsed.
 */
public final class yy3 extends IOException {

    public yy3(String message) {
        super(message);
    }
}
