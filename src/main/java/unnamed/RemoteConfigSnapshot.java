package unnamed;

/** A remote config value as handed out in a key map: the value with its source. */
public final class RemoteConfigSnapshot {
    public final RemoteConfigValue value;

    public RemoteConfigSnapshot(RemoteConfigValue value) {
        this.value = value;
    }
}
