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

    /**
     * Throws the cancellation of the context's job when that job is no longer active; a context
     * without a job is always active.
     */
    public static void ensureActive(ScopedContext context) {
        if (context == null) {
            return;
        }
        context.fold(null, (unused, element) -> {
            if (element instanceof kotlinx.coroutines.Job) {
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) element;
                if (!job.isActive()) {
                    throw job.getCancellationException();
                }
            }
            return null;
        });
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
