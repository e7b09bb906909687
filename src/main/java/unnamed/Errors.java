package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Argument and state errors, and the detail map reported with a failure. */
public final class Errors {

    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** The details of a failure: its message and code, each only when known. */
    public static Map errorDetails(String message, Integer code) {
        LinkedHashMap details = new LinkedHashMap();
        if (message != null) {
            details.put("message", message);
        }
        if (code != null) {
            details.put("code", code);
        }
        return Collections.unmodifiableMap(details);
    }
}
