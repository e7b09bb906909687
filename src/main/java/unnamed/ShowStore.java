package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The interstitial show records kept in the user prefs: the user's active day, the daily attempt
 * counter of old users, and the wall-clock times of the last shows.
 */
public final class ShowStore {
    private static final String PREFS = "easy_sdk_user";
    private static final String DAILY_ATTEMPTS = "inter_old_daily_attempts";
    private static final String DAILY_ATTEMPTS_DAY = "inter_old_daily_attempts_day";

    public final ActiveDayProvider activeDays;

    public ShowStore(ActiveDayProvider activeDays) {
        this.activeDays = activeDays;
    }

    /** The user's current active day. */
    public int activeDay() {
        return activeDays.activeDay();
    }

    /** Starts a new daily attempt count when the stored count belongs to an earlier local day. */
    public static synchronized void rollDailyAttempts() {
        String today = new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date());
        if (!today.equals(PrefsStore.getString(PREFS, DAILY_ATTEMPTS_DAY, null))) {
            PrefsStore.putInt(0, PREFS, DAILY_ATTEMPTS);
            PrefsStore.putString(PREFS, DAILY_ATTEMPTS_DAY, today, null);
        }
    }

    /** The wall-clock time stored under key, in ms; 0 when none was stored. */
    public static long readWallMs(String key) {
        return PrefsStore.getLong(PREFS, key);
    }

    /** Milliseconds from lastMs to nowMs; -1 when there is no last time. */
    public static long elapsedMs(long lastMs, long nowMs) {
        if (lastMs <= 0L) {
            return -1L;
        }
        return nowMs - lastMs;
    }
}
