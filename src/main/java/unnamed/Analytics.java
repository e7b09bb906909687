package unnamed;

import java.util.Map;

/** Where the ad manager's analytics go: events and user properties for every analytics plugin. */
public interface Analytics {

    void logEvent(String name, Map params);

    void setUserProperties(Map properties);
}
