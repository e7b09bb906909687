package unnamed;

import android.app.Activity;

import java.util.List;

/** Hands an activity's resume to the reporter on its executor, with the started count and live activities. */
public final class ActivityResumedEvent implements Runnable {
    public final EventContext reporter;
    public final Activity activity;
    public final int startedCount;
    public final List snapshot;

    public ActivityResumedEvent(EventContext reporter, Activity activity, int startedCount, List snapshot) {
        this.reporter = reporter;
        this.activity = activity;
        this.startedCount = startedCount;
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        this.reporter.onActivityResumed(this.activity, this.startedCount, this.snapshot);
    }
}
