package unnamed;

import java.util.Map;

/** Where analytics events and user properties go. */
public interface EventSink {

    void logEvent(String name, Map params);

    void setUserProperty(String name, String value);
}
