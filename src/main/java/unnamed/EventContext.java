package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * Receives the app's activity lifecycle for the ad manager, on the SDK executor: the first
 * activity start after a stop counts as coming to the foreground and triggers a preload; the
 * rest is logged. host is the context whose executor runs the events (this one).
 */
public final class EventContext {
    public final AdManager adManager;
    public final ExecutorHolder executor;
    public final EventContext host;

    public EventContext(AdManager adManager, ExecutorHolder executor) {
        this.adManager = adManager;
        this.executor = executor;
        this.host = this;
    }

    public void onActivityStarted(Activity activity, boolean changingConfigurations, int startedCount, List liveActivities) {
        log("started", activity, startedCount, liveActivities);
        if (startedCount == 0 && !changingConfigurations && this.adManager != null) {
            this.adManager.triggerPreload("foreground");
        }
    }

    public void onActivityResumed(Activity activity, int startedCount, List liveActivities) {
        log("resumed", activity, startedCount, liveActivities);
    }

    public void onActivityDestroyed(Activity activity, boolean changingConfigurations, int startedCount, List liveActivities) {
        log("destroyed", activity, startedCount, liveActivities);
    }

    private static void log(String event, Activity activity, int startedCount, List liveActivities) {
        AdLogger.debug("Ads/Lifecycle", event + " activity=" + (activity != null ? activity.getClass().getSimpleName() : "null")
                + " started=" + startedCount + " live=" + (liveActivities != null ? liveActivities.size() : 0), null);
    }
}
