package unnamed;

import android.app.Activity;

import java.util.List;

/**
 * Hands an activity's start (kind 0) or destroy (kind 1) to the reporter on its executor, with
 * the started count and the live activities as they were when it happened.
 */
public final class ActivityStateEvent implements Runnable {
    public final int kind;
    public final EventContext reporter;
    public final Activity activity;
    public final boolean changingConfigurations;
    public final int startedCount;
    public final List snapshot;

    public ActivityStateEvent(EventContext reporter, Activity activity, boolean changingConfigurations, int startedCount, List snapshot, int kind) {
        this.kind = kind;
        this.reporter = reporter;
        this.activity = activity;
        this.changingConfigurations = changingConfigurations;
        this.startedCount = startedCount;
        this.snapshot = snapshot;
    }

    @Override
    public final void run() {
        if (this.kind == 0) {
            this.reporter.onActivityStarted(this.activity, this.changingConfigurations, this.startedCount, this.snapshot);
        } else {
            this.reporter.onActivityDestroyed(this.activity, this.changingConfigurations, this.startedCount, this.snapshot);
        }
    }
}
