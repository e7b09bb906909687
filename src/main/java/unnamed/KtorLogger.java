package unnamed;

/**
 * A named logger of the HTTP client.
 */
public interface KtorLogger {
    String getName();

    boolean isDebugEnabled();

    void debug(String message);

    void info(String message);

    void warn(String message);

    void error(String message, Throwable error);
}
