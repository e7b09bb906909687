/*
 * Holds one shared logger, created at class load, named for Ktor's DefaultRequest plugin.
 */
package unnamed;

public abstract class DefaultRequestLoggerHolder {
    public static final KtorLogger LOGGER = LoggerFactory2.createLogger("io.ktor.client.plugins.DefaultRequest");
}
