package unnamed;

/** Clears the daily low-geo counters when the calendar day has changed since the last check. */
public final class DailyReset {

    private DailyReset() {
    }

    public static void check() {
        SdkConfigDecoder.recordDailyLowGeo();
    }
}
