package unnamed;

/** An analytics plugin as a remote config pass sees it: it takes the new values of the config. */
public interface AnalyticsSink {
    void applyRemoteConfig(ConfigSource view);
}
