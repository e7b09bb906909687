package unnamed;

/**
 * The per-thread value a context installs while a block runs on the thread: updateContext
 * installs it and returns what it replaces, restoreContext puts that back.
 */
public final class ContextUtils {
    private static final ThreadLocal<Object> CURRENT = new ThreadLocal<>();

    private ContextUtils() {
    }

    public static Object updateContext(ScopedContext context, Object value) {
        Object old = CURRENT.get();
        CURRENT.set(value);
        return old;
    }

    public static void restoreContext(ScopedContext context, Object oldValue) {
        if (oldValue == null) {
            CURRENT.remove();
        } else {
            CURRENT.set(oldValue);
        }
    }
}
