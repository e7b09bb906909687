/*
 * Fetches the low-geo style text from remote config, with no default, and wraps its parse in a
 * ConfigResult.
 */
package unnamed;

/**
 * Reads the low-geo style from remote config.
 */
public final class LowGeoStyles {
    public static final String KEY = "ey_low_geo_style";

    private LowGeoStyles() {
    }

    public static ConfigResult read(RemoteConfig remoteConfig) {
        // A null config parses null.
        String raw = remoteConfig != null ? remoteConfig.getString(KEY, null) : null;
        return new ConfigResult(LowGeoStyle.parse(raw));
    }
}
