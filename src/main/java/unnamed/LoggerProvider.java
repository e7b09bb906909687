package unnamed;

/**
 * Hands out the logger of a name.
 */
public interface LoggerProvider {
    KtorLogger getLogger(String name);
}
