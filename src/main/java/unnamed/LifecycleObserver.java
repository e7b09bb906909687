package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

/**
 * Follows the app's started activities for a Datalink lifecycle tracker (a ViewModelHolder): when
 * the first one starts the app is in the foreground, its start time is taken and the tracker's
 * callback runs; when the last one stops the app is in the background.
 */
public final class LifecycleObserver implements Application.ActivityLifecycleCallbacks {
    public final ViewModelHolder tracker;
    public final int kind;

    public LifecycleObserver(ViewModelHolder tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ViewModelHolder tracker = this.tracker;
        if (tracker.count++ == 0) {
            tracker.active = true;
            tracker.startTime = SystemClock.elapsedRealtime();
            Runnable callback = tracker.callback;
            if (callback != null) {
                callback.run();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ViewModelHolder tracker = this.tracker;
        if (tracker.count > 0 && --tracker.count == 0) {
            tracker.active = false;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
