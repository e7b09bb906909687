package unnamed;

import java.util.Map;

/**
 * Logs an analytics event with its parameters.
 */
public interface FirebaseEventLogger {
    void logEvent(String name, Map params);
}
