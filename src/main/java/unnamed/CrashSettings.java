package unnamed;

import org.json.JSONObject;

/**
 * Crash reporting settings of one settings version, read from the settings JSON: how long they
 * stay valid and when they expire, with the JSON kept for the other values.
 */
public final class CrashSettings {
    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final long expiresAtMillis;
    public final JSONObject json;

    public CrashSettings(int settingsVersion, int cacheDurationSeconds, long expiresAtMillis, JSONObject json) {
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.expiresAtMillis = expiresAtMillis;
        this.json = json;
    }
}
