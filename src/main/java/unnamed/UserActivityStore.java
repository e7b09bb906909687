package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The user's activity as the native in-out tracker reads it: the active days (counted by the
 * {@link ActiveDayProvider} it wraps) and the per-day counters in "easy_sdk_user", which
 * ensureLoaded starts again from 0 on a new day.
 */
public final class UserActivityStore {

    static final String PREFS = "easy_sdk_user";

    static final String KEY_COUNTER_DAY = "native_inout_daily_day";

    static final String KEY_DAILY_COUNT = "native_inout_daily_count";

    public final ActiveDayProvider days;

    public UserActivityStore(ActiveDayProvider days) {
        this.days = days;
    }

    /** Counts today as an active day if it was not counted yet. */
    public void refresh() {
        this.days.refresh();
    }

    public int activeDays() {
        return this.days.activeDays();
    }

    /** Resets the daily counters when the stored day is not today. */
    public static synchronized void ensureLoaded() {
        long today = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis());
        if (PrefsStore.getLong(PREFS, KEY_COUNTER_DAY) != today) {
            PrefsStore.putInt(0, PREFS, KEY_DAILY_COUNT);
            PrefsStore.putLong(today, PREFS, KEY_COUNTER_DAY);
        }
    }
}
