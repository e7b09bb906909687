package unnamed;

import java.util.Collection;

/** Builds the message of a configuration error and throws it. */
public final class ErrorFactory {

    private ErrorFactory() {
    }

    /** A required part is missing. */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }

    public static void buildMessage(Collection items, String suffix, String prefix) {
        throw new IllegalStateException(prefix + items + suffix);
    }
}
