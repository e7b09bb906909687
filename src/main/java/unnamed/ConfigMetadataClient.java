package unnamed;

import android.content.SharedPreferences;

/**
 * The stored fetch metadata of remote config: the minimum fetch interval and the time of the
 * last fetch, kept in preferences (a).
 */
public final class ConfigMetadataClient {

    public static final String LAST_FETCH_TIME = "last_fetch_time_in_millis";

    public final SharedPreferences a;

    public ConfigMetadataClient(SharedPreferences preferences) {
        this.a = preferences;
    }

    public long lastFetchTimeMillis() {
        return this.a.getLong(LAST_FETCH_TIME, -1L);
    }

    public void setLastFetchTimeMillis(long timeMillis) {
        this.a.edit().putLong(LAST_FETCH_TIME, timeMillis).apply();
    }
}
