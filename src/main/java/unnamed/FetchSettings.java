package unnamed;

/**
 * Remote config fetch settings. FetchSettings(0) is the builder, with the SDK's defaults (60 s
 * fetch timeout, 12 h minimum interval); FetchSettings(builder) is the built settings.
 */
public final class FetchSettings {
    public long fetchTimeoutInSeconds;
    public long minimumFetchIntervalSeconds;

    public FetchSettings(int kind) {
        this.fetchTimeoutInSeconds = 60L;
        this.minimumFetchIntervalSeconds = 43200L;
    }

    public FetchSettings(FetchSettings builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutInSeconds;
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }
}
