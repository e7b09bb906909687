package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Keeps daily stamps in preferences: today's stamp and the count of entries that have it. */
public final class DailyTracker {
    public static final PrefKey COUNT_KEY = new PrefKey("count");

    /** The stamp of the day that the time (ms since the epoch) falls on, as yyyy-MM-dd. */
    public String dayStamp(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timeMillis));
    }
}
