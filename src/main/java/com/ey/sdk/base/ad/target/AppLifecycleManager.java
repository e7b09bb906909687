/*
 * Counts started activities to tell whether the app is in the foreground, and keeps a weak
 * reference to the last resumed activity. register installs a single instance on the application,
 * and every read and update of that state locks the class.
 */
package com.ey.sdk.base.ad.target;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** Follows the app's activities: whether the app is in the foreground, and the activity on top. */
public final class AppLifecycleManager implements Application.ActivityLifecycleCallbacks {
    private static AppLifecycleManager instance;

    private int started = 0;
    private WeakReference<Activity> top;

    /** Starts following the activities of the given activity's app (once). */
    public static synchronized void register(Activity activity) {
        if (instance != null) {
            return;
        }
        instance = new AppLifecycleManager();
        // The registering activity counts as the top activity until another one resumes.
        instance.top = new WeakReference<>(activity);
        activity.getApplication().registerActivityLifecycleCallbacks(instance);
    }

    public static synchronized boolean isForeground() {
        return instance != null && instance.started > 0;
    }

    /** The activity resumed last; null before any. */
    public static synchronized Activity getTopActivity() {
        // Because the reference is weak, this returns null once the activity has been collected.
        return instance == null || instance.top == null ? null : instance.top.get();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        synchronized (AppLifecycleManager.class) {
            started++;
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        synchronized (AppLifecycleManager.class) {
            top = new WeakReference<>(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
        synchronized (AppLifecycleManager.class) {
            // Clamping at zero covers a stop whose start came before register: one activity
            // already started gives started 0, and its stop keeps it at 0 instead of -1.
            started = Math.max(0, started - 1);
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
