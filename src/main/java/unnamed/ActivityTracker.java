/*
 * Once registered for an application's callbacks, follows its activities through their lifecycle.
 * It keeps a weak reference to the most recently created or resumed activity, a count of started
 * activities and a list of live ones. Start and stop adjust the count, notify the foreground
 * listener and then call dispatchStateChange, which compares against the last dispatched count to
 * find the first start and the last stop. When a reporter is set, started, resumed and destroyed
 * events and count changes are posted to the reporter's executor with an unmodifiable copy of the
 * live list, so later list changes do not reach the posted event.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.easy.sdk.base.app.EasyApplication;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Weak, so tracking an activity does not keep it alive; it starts empty, so currentContext
     * returns null until the first create or resume.
     */
    public WeakReference currentActivity = new WeakReference(null);
    /**
     * Activities started but not yet stopped; it never drops below zero because onActivityStopped
     * only decrements a positive count.
     */
    public int startedCount = 0;
    /**
     * Count as of the last dispatchStateChange, used to detect crossings of zero.
     */
    public int previousStartedCount;
    public AdsLifecycleTask onLastStop;
    public AdsLifecycleTask onFirstStart;
    public InOutTracker foregroundListener;
    public EventContext reporter;
    public TaskRunner firstStartAction;
    public CountListener visibilityListener;
    /**
     * Activities are added on start and removed on destroy; the contains check keeps each one in
     * the list at most once.
     */
    public final ArrayList liveActivities = new ArrayList();

    /**
     * Registers itself here, so callbacks begin with the application's next lifecycle event.
     */
    public ActivityTracker(EasyApplication application) {
        application.registerActivityLifecycleCallbacks(this);
    }

    /**
     * A tracker that its owner registers itself; kind 0 follows the current activity for a
     * plugin's init host, which hands it out as its context.
     */
    public ActivityTracker(ContextHolder owner, int kind) {
    }

    /**
     * Builds a message such as "onActivityPaused activity=MainActivity", appending a space and the
     * detail only when the detail is non-null, and logs it under the Lifecycle tag.
     */
    public static void logLifecycle(Activity activity, String event, String detail) {
        StringBuilder sb = new StringBuilder(96);
        sb.append(event);
        sb.append(" activity=");
        sb.append(activity.getClass().getSimpleName());
        if (detail != null) {
            sb.append(' ');
            sb.append(detail);
        }
        AdLogger.debug("Lifecycle", sb.toString());
    }

    /** The activity last created or resumed, while it is alive; null otherwise. */
    public final Activity currentContext() {
        return (Activity) currentActivity.get();
    }

    /**
     * Rolls previousStartedCount forward before notifying, so the listener gets the new count. For
     * example, going from 1 to 0 runs onLastStop, 0 to 1 runs onFirstStart, and 1 to 2 runs
     * neither. The count event is posted only when the count actually changed.
     */
    public final void dispatchStateChange() {
        int old = previousStartedCount;
        previousStartedCount = startedCount;
        CountListener listener = visibilityListener;
        if (listener != null) {
            listener.onCountChanged(previousStartedCount);
        }
        if (old > 0 && startedCount == 0 && onLastStop != null) {
            onLastStop.run();
        }
        if (old == 0 && startedCount > 0 && onFirstStart != null) {
            onFirstStart.run();
        }
        EventContext reporter = this.reporter;
        if (reporter != null) {
            int previousCount = startedCount;
            if (old != previousCount) {
                List snapshot = Collections.unmodifiableList(new ArrayList(liveActivities));
                reporter.host.executor.post(new StartedCountEvent(reporter, previousCount, snapshot, 0));
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        currentActivity = new WeakReference(activity);
        StringBuilder detail = new StringBuilder().append("savedState=").append(savedInstanceState != null);
        logLifecycle(activity, "onActivityCreated", detail.toString());
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Captured here so the posted event can tell a destroy caused by a configuration change
        // from a final one.
        boolean changingConfigurations = activity != null && activity.isChangingConfigurations();
        liveActivities.remove(activity);
        // Cleared only if the destroyed activity is still the current one, so a newer activity
        // stays tracked.
        if (currentActivity.get() == activity) {
            currentActivity.clear();
        }
        logLifecycle(activity, "onActivityDestroyed", "live=" + liveActivities.size());
        EventContext reporter = this.reporter;
        if (reporter != null) {
            int previousCount = startedCount;
            List snapshot = Collections.unmodifiableList(new ArrayList(liveActivities));
            reporter.host.executor.post(new ActivityStateEvent(reporter, activity, changingConfigurations, previousCount, snapshot, 1));
        }
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        logLifecycle(activity, "onActivityPaused", null);
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference(activity);
        logLifecycle(activity, "onActivityResumed", null);
        EventContext reporter = this.reporter;
        if (reporter != null) {
            int previousCount = startedCount;
            List snapshot = Collections.unmodifiableList(new ArrayList(liveActivities));
            reporter.host.executor.post(new ActivityResumedEvent(reporter, activity, previousCount, snapshot));
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        logLifecycle(activity, "onActivitySaveInstanceState", null);
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        int oldCount = startedCount;
        startedCount++;
        int liveCount = liveActivities.size();
        logLifecycle(activity, "onActivityStarted", "startedCount=" + startedCount + " live=" + liveCount);
        if (foregroundListener != null) {
            foregroundListener.onActivityCountChanged(startedCount, liveCount);
        }
        // Runs before the activity is added to liveActivities, so on a first start the snapshot
        // taken inside dispatchStateChange does not include the starting activity.
        dispatchStateChange();
        if (!liveActivities.contains(activity)) {
            liveActivities.add(activity);
        }
        // Runs only on the 0 to 1 transition, after the activity is already in the live list.
        if (oldCount == 0 && startedCount == 1 && firstStartAction != null) {
            firstStartAction.run();
        }
        EventContext reporter = this.reporter;
        if (reporter != null) {
            boolean changingConfigurations = activity.isChangingConfigurations();
            int previousCount = startedCount;
            List snapshot = Collections.unmodifiableList(new ArrayList(liveActivities));
            reporter.host.executor.post(new ActivityStateEvent(reporter, activity, changingConfigurations, previousCount, snapshot, 0));
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // The guard keeps the count at zero if a stop arrives without a matching start.
        if (startedCount > 0) {
            startedCount--;
        }
        int liveCount = liveActivities.size();
        logLifecycle(activity, "onActivityStopped", "startedCount=" + startedCount + " live=" + liveCount);
        if (foregroundListener != null) {
            foregroundListener.onActivityCountChanged(startedCount, liveCount);
        }
        dispatchStateChange();
    }
}
