package unnamed;

import java.util.Map;

/** Where analytics events and user properties go. */
public interface EventSink {

    void logEvent(String name, Map params);

    /** The value comes first and the key second, as the callers pass them. */
    void setUserProperty(String value, String name);
}
