package unnamed;

import java.util.Map;

/** Sends an analytics event with its params. */
public interface EventLogger {
    void logEvent(String name, Map params);
}
