package unnamed;

/**
 * The MAX key-value settings of one format as the ad manager reads them: the {@link MaxConfig}
 * parsed from the remote config ("ey_max_kv_auto" and the format's ratio list).
 */
public final class MaxKvSettings {
    public final AdFormat format;
    public final MaxConfig config;

    public MaxKvSettings(AdFormat format, MaxConfig config) {
        this.format = format;
        this.config = config;
    }

    public static MaxKvSettings read(RemoteConfig remoteConfig, AdFormat format) {
        ConfigSource source = remoteConfig instanceof ConfigSource ? (ConfigSource) remoteConfig : null;
        return new MaxKvSettings(format, MaxConfig.fromSettings(source, format));
    }
}
