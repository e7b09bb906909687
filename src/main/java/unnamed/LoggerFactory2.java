package unnamed;

/**
 * Hands out the named loggers of the HTTP client's plugins from one shared LoggerRegistry, so a
 * name always gives the same logger.
 */
public final class LoggerFactory2 {
    private static final LoggerProvider PROVIDER = new LoggerRegistry();

    private LoggerFactory2() {
    }

    public static KtorLogger createLogger(String name) {
        return PROVIDER.getLogger(name);
    }

    public static KtorLogger create(String name) {
        return createLogger(name);
    }
}
