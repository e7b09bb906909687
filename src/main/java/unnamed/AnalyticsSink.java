package unnamed;

import java.util.Map;

/**
 * An analytics plugin as the analytics calls see it: it logs events, keeps user properties and
 * takes the new values of a remote config pass.
 */
public interface AnalyticsSink extends AnalyticsProvider {
    void logEvent(String name, Map<String, Object> params);

    /** A plugin with no settings in the remote config keeps this default, which does nothing. */
    default void applyRemoteConfig(ConfigSource view) {
    }
}
