package unnamed;

import android.app.Application;

/**
 * The state of an app session's watcher: where failures are reported, whether it is active and
 * how many times it fired (as Datalink's lifecycle tracker: how many activities are started).
 */
public final class ViewModelHolder {

    public ExceptionReporter reporter;

    public boolean active;

    public int count;

    /** As Datalink's lifecycle tracker: run when the app comes to the foreground. */
    public Runnable callback;

    /** When the app last came to the foreground (elapsed realtime, ms). */
    public long startTime;

    /** The application whose activities are followed, and the callbacks registered with it. */
    public Application application;

    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
}
