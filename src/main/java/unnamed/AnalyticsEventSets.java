/*
 * Builds two fixed, read-only sets of analytics names at class load: three campaign parameter keys
 * resolved through Resources2, and every allowed event name. The event names combine a literal
 * revenue event with prefixes plus numeric thresholds read from Resources2 arrays. LinkedHashSet
 * keeps insertion order, so iteration follows the order built here.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public abstract class AnalyticsEventSets {
    public static final Set campaignParamKeys = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(new String[]{Resources2.resolveKey("install_ua"), Resources2.resolveKey("campaign_type"), Resources2.resolveKey("campaign_network")})));
    public static final Set allowedEventNames = createAllowedEventNames();

    private static Set createAllowedEventNames() {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        linkedHashSet.add("Ad_Impression_Revenue");
        int[] activeDays = Resources2.activeDayThresholds;
        // Only the first 4, 6 and 15 entries of the threshold arrays are read. A shorter array
        // throws during class initialization, and duplicate thresholds collapse into one set
        // entry.
        for (int i = 0; i < 4; i++) {
            linkedHashSet.add("ey_active_day_" + activeDays[i]);
        }
        int[] adShows = Resources2.adShowThresholds;
        for (int i2 = 0; i2 < 6; i2++) {
            linkedHashSet.add("ey_ad_show_" + adShows[i2]);
        }
        int[] ltvSteps = Resources2.ltvThresholds;
        for (int i3 = 0; i3 < 15; i3++) {
            Object[] objArr = new Object[1];
            objArr[0] = Integer.valueOf(ltvSteps[i3]);
            // %03d zero-pads to at least three digits, so 5 gives ey_ltv_005 and 1234 stays
            // ey_ltv_1234. Locale.US keeps the digits ASCII.
            linkedHashSet.add("ey_ltv_".concat(String.format(Locale.US, "%03d", objArr)));
        }
        return Collections.unmodifiableSet(linkedHashSet);
    }
}
