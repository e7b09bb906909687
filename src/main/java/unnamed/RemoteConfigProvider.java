package unnamed;

/** Component that hands out the default remote config instance of an app. */
public final class RemoteConfigProvider {
    private final RemoteConfigInstance defaultInstance;

    public RemoteConfigProvider(RemoteConfigInstance defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    public RemoteConfigInstance getDefault() {
        return defaultInstance;
    }
}
