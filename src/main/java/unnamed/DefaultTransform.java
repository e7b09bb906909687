package unnamed;

import org.json.JSONObject;

/**
 * Settings for a settings version this SDK does not know: the default values (valid for one hour),
 * whatever the JSON says.
 */
public final class DefaultTransform implements SettingsTransform {
    public final int kind;

    public DefaultTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public CrashSettings parse(NetworkProbe clock, JSONObject json) {
        int cacheDuration = 3600;
        return new CrashSettings(json != null ? json.optInt("settings_version", 0) : 0, cacheDuration,
                System.currentTimeMillis() + cacheDuration * 1000L, new JSONObject());
    }
}
