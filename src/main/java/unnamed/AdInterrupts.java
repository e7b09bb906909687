/*
 * Logs ad interruptions caused by the app resuming, tagged with ad format and trigger id, and
 * holds a shared concurrent map.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class AdInterrupts {
    public static final ConcurrentHashMap pending = new ConcurrentHashMap();

    public static void logInterrupt(AdFormat adFormat, String triggerAdId) {
        AdLogger.info("Ads/Interrupt", "[INTERRUPT] reason=app_lifecycle_resume type=" + adFormat.value + " trigger=" + triggerAdId);
    }
}
