package unnamed;

/** What an analytics plugin offers for user properties: a value stored under a key. */
public interface AnalyticsProvider {
    void setUserProperty(Object value, String key);
}
