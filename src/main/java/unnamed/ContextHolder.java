package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * State of the Pangle SDK start, shared by the Pangle plug-in and its loaders: whether init
 * succeeded or failed, the callbacks to run when it does, and the lifecycle tracker whose current
 * activity the loaders use as their context.
 */
public final class ContextHolder {
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    public final AtomicBoolean initFailed = new AtomicBoolean(false);
    public GoalLoop onInitialized;
    public CallbackRunnable onInitFailed;
    public ActivityTracker lifecycleCallbacks;
    public String failReason;

    /** The activity currently tracked, or null when none is alive. */
    public ContextWrapper getContext() {
        ActivityTracker tracker = this.lifecycleCallbacks;
        if (tracker == null || tracker.currentActivity == null) {
            return null;
        }
        Object activity = tracker.currentActivity.get();
        return activity instanceof Activity ? (Activity) activity : null;
    }

    /** Marks the start as done and runs the success callback once. */
    public void succeed() {
        if (this.initialized.compareAndSet(false, true)) {
            AdLogger.info("Plugin/Pangle/PangleHost", "PAGMSdk.initialize ok");
            GoalLoop callback = this.onInitialized;
            if (callback != null) {
                callback.run();
            }
        }
    }

    /** Marks the start as failed, logs the reason and runs the failure callback once. */
    public void fail(String reason, Throwable error) {
        if (this.initialized.get() || !this.initFailed.compareAndSet(false, true)) {
            return;
        }
        this.failReason = reason;
        AdLogger.error("Plugin/Pangle/PangleHost", reason, error);
        CallbackRunnable callback = this.onInitFailed;
        if (callback != null) {
            callback.run();
        }
    }
}
