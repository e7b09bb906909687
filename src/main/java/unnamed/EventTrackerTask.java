package unnamed;

import org.json.JSONObject;

/** Datalink's lifecycle callback (kind 13): when the app comes to the foreground it tracks app_start. */
public final class EventTrackerTask implements Runnable {
    public final EventTracker tracker;
    public final int kind;

    public EventTrackerTask(EventTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.tracker.track("app_start", new JSONObject());
    }
}
