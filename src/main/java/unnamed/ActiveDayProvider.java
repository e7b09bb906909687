package unnamed;

import android.content.SharedPreferences;

import java.util.concurrent.TimeUnit;

/**
 * Counts the days on which the app was used. refresh() counts today once; the count and the last
 * counted day are kept in the preferences.
 */
public final class ActiveDayProvider {
    static final String KEY_COUNT = "active_day_count";
    static final String KEY_LAST_DAY = "active_last_day";

    public final SharedPreferences prefs;

    public ActiveDayProvider(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Counts today if it was not counted yet. */
    public final synchronized void refresh() {
        long today = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis());
        long last = this.prefs.getLong(KEY_LAST_DAY, -1L);
        if (today == last) {
            return;
        }
        int count = this.prefs.getInt(KEY_COUNT, 0) + 1;
        this.prefs.edit().putLong(KEY_LAST_DAY, today).putInt(KEY_COUNT, count).apply();
        AdLogger.info("Ads/Segment", "active day counted day=" + today + " activeDays=" + count);
    }

    /** The number of days the app was used on, today included once refresh() ran. */
    public final int activeDay() {
        return this.prefs.getInt(KEY_COUNT, 0);
    }

    public final int activeDays() {
        return activeDay();
    }
}
