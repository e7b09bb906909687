/*
 * Watches one ad instance while it is shown in a host activity and decides when a delayed arm task
 * may be scheduled for it. bind records the instance, format, placement, host and the caller's
 * flag, then tries scheduleArm. scheduleArm asks canArm and, if no grace task is pending,
 * schedules an ArmTask one second later on the executor holder's scheduler. canArm combines the
 * guard's own flags with the activity stack set by setActivityStack and with ad state read through
 * the event context's AdManager. unbind, reset, finish and clear all end the guard and differ only
 * in which earlier ids they keep.
 */
package unnamed;

import android.app.Activity;
import android.os.SystemClock;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseGuard {
    public final ExecutorHolder executors;

    public final AdHolder adState;

    public final EventContext eventSink;

    public final AtomicBoolean closed = new AtomicBoolean();

    public boolean armed;
    public AdFormat adType;

    /**
     * Pending arm task: scheduleArm adds none while one is pending, and cancelGrace clears it, so
     * at most one is kept.
     */
    public ScheduledFuture graceFuture;
    public String instanceId;
    public String lastInstanceId;
    public WeakReference hostActivity = new WeakReference(null);
    public String placementId;

    public AtomicBoolean reportedFlag;

    /**
     * canArm refuses until SystemClock.elapsedRealtime() reaches this value; bind and unbind set
     * it to 0, which any elapsedRealtime value has already reached.
     */
    public long armedAtMs;

    /**
     * Stored as given by setActivityStack rather than derived from the list; canArm needs it to be
     * at least 1.
     */
    public int stackDepth;
    public List activityStack = Collections.emptyList();

    /** The instance guarded now, null when idle; finishedId is the last one finish ended. */
    public String activeId;
    public String finishedId;
    /** Set by the first close reported for the guarded instance. */
    public AtomicBoolean closeNotified;
    /** Set by the first terminal event (closed or show failed) of the guarded instance. */
    public final AtomicBoolean terminalHandled = new AtomicBoolean();

    public CloseGuard(ExecutorHolder executorHolder, AdHolder adHolder, EventContext eventContext) {
        this.executors = executorHolder;
        this.adState = adHolder;
        this.eventSink = eventContext;
    }

    public final void bind(String str, AdFormat adFormat, Activity activity, AtomicBoolean atomicBoolean, String str2) {
        // A grace task scheduled for the previous instance is cancelled before its fields are
        // replaced.
        cancelGrace();
        this.instanceId = str;
        this.adType = adFormat;
        this.placementId = str2;
        this.hostActivity = new WeakReference(activity);
        this.reportedFlag = atomicBoolean;
        this.activeId = str;
        // reportedFlag and closeNotified both hold the caller's same AtomicBoolean, so a change
        // made through one shows through the other.
        this.closeNotified = atomicBoolean;
        this.terminalHandled.set(false);
        this.closed.set(false);
        this.lastInstanceId = null;
        this.armed = false;
        this.armedAtMs = 0L;
        // activity must be non-null: its class name is read here, and a null host throws
        // NullPointerException after the fields have already been set.
        AdLogger.info("Ads/CloseGuard", "bind instanceId=" + str + " type=" + adFormat + " host=" + activity.getClass().getSimpleName());
        // armed was just cleared, so canArm returns false at this point and nothing is scheduled;
        // a later scheduleArm made once armed is true can schedule the task.
        scheduleArm();
    }

    public final boolean canArm() {
        // Any failed check returns false: the guard must be bound, not closed, past the delay,
        // with a stack depth of at least 1, and armed.
        if (!isBound() || this.closed.get() || SystemClock.elapsedRealtime() < this.armedAtMs) {
            return false;
        }
        if (this.stackDepth < 1 || !this.armed) {
            return false;
        }
        List list = this.activityStack;
        Activity activity = (Activity) this.hostActivity.get();
        if (list == null) {
            return false;
        }
        // Another live activity besides the host blocks arming
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Activity otherActivity = (Activity) it.next();
            if (otherActivity != null && otherActivity != activity) {
                return false;
            }
        }
        List list2 = this.activityStack;
        Activity activity3 = (Activity) this.hostActivity.get();
        // The stack must hold exactly one entry, and its first non-null entry must be the host;
        // for example, [host] passes, [host, other] fails in the loop above, and [null] fails
        // because firstActivity stays null.
        if (activity3 == null || list2 == null || list2.size() != 1) {
            return false;
        }
        Activity firstActivity = null;
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            firstActivity = (Activity) it2.next();
            if (firstActivity != null) {
                break;
            }
        }
        if (firstActivity != activity3) {
            return false;
        }
        Activity activity4 = (Activity) this.hostActivity.get();
        // A finishing or destroyed host also drops any pending grace task before arming is
        // refused.
        if (activity4 == null || activity4.isFinishing() || activity4.isDestroyed()) {
            cancelGrace();
            AdLogger.warn("Ads/CloseGuard", "host invalid, skip arm instanceId=" + this.instanceId, null);
            return false;
        }
        EventContext eventContext = this.eventSink;
        if (eventContext == null) {
            return false;
        }
        String str2 = this.instanceId;
        AdManager adManager = eventContext.adManager;
        if (str2 != null) {
            // The format is parsed from the instance id rather than taken from adType; for
            // interstitial or rewarded ads held by a PooledAdManager, a metrics state of 4 allows
            // arming.
            AdFormat adFormat = AdHelper.parseFormat(str2);
            if (adFormat == AdFormat.INTERSTITIAL || adFormat == AdFormat.REWARDED) {
                AdInstance adInstance = (AdInstance) adManager.adapters.get(adFormat);
                if (adInstance instanceof PooledAdManager) {
                    PooledAdManager pooledAdManager = (PooledAdManager) adInstance;
                    AdInstanceState metrics = pooledAdManager.poolFor(str2).metricsFor(str2);
                    if (metrics != null && metrics.state == 4) {
                        return true;
                    }
                }
            }
        }
        // Otherwise arming is allowed only when the instance is the native slots' active instance
        // id.
        DefaultPlacement defaultPlacement = adManager.nativeSlots;
        if (str2 != null) {
            if (str2.equals((String) defaultPlacement.activeInstanceId)) {
                return true;
            }
        } else {
            defaultPlacement.getClass();
        }
        return false;
    }

    /**
     * The field is cleared before the cancel, and cancel(false) lets a task that has already
     * started finish without interruption.
     */
    public final void cancelGrace() {
        ScheduledFuture scheduledFuture2 = this.graceFuture;
        this.graceFuture = null;
        if (scheduledFuture2 == null) {
            return;
        }
        scheduledFuture2.cancel(false);
    }

    public final boolean isBound() {
        boolean z;
        z = instanceId != null;
        return z;
    }

    public final boolean isSameInstance(String str) {
        boolean z;
        z = str != null && str.equals(this.instanceId);
        return z;
    }

    public final void scheduleArm() {
        ScheduledFuture scheduledFuture;
        // A task is scheduled only when none is pending or the previous one is done, so repeated
        // calls do not stack grace tasks.
        if (canArm() && ((scheduledFuture = this.graceFuture) == null || scheduledFuture.isDone())) {
            String str = this.instanceId;
            AdLogger.info("Ads/CloseGuard", "arm graceMs=1000 instanceId=" + this.instanceId);
            // The task captures the instance id as it is at scheduling time.
            ArmTask armTask = new ArmTask(this, false, str, 18);
            long millis = TimeUnit.MILLISECONDS.toMillis(1000L);
            this.graceFuture = this.executors.scheduler.schedule(armTask, millis, TimeUnit.MILLISECONDS);
        }
    }

    public final void unbind() {
        cancelGrace();
        // lastInstanceId is updated only when something was bound, so a second unbind keeps the
        // earlier id.
        if (this.instanceId != null) {
            this.lastInstanceId = this.instanceId;
            LogHelper.appendAndLog(new StringBuilder("unbind instanceId="), this.instanceId, "Ads/CloseGuard");
        }
        this.instanceId = null;
        this.adType = null;
        this.placementId = null;
        this.hostActivity = new WeakReference(null);
        this.reportedFlag = null;
        this.activeId = null;
        this.closeNotified = null;
        // terminalHandled, finishedId and the activity stack are left as they are.
        this.closed.set(false);
        this.armed = false;
        this.armedAtMs = 0L;
    }

    /** Whether the guard watches instanceId now. */
    public final boolean isGuarding(String instanceId) {
        return isSameInstance(instanceId);
    }

    /** Whether an instance is being guarded, that is, a guarded ad is on screen. */
    public final boolean isShowing() {
        return isBound();
    }

    /** Ends the guard of the current instance after its terminal event was handled. */
    public final void reset() {
        unbind();
    }

    /** Ends the guard and remembers the instance, so late terminal events for it are dropped. */
    public final void finish() {
        // finishedId changes only when an instance is bound; otherwise the previous finished id
        // stays.
        if (this.instanceId != null) {
            this.finishedId = this.instanceId;
        }
        unbind();
    }

    /** Forgets everything: the guarded and the finished instance. */
    public final void clear() {
        unbind();
        this.finishedId = null;
        this.lastInstanceId = null;
    }

    public final void setActivityStack(int i, List list) {
        List list2;
        this.stackDepth = i;
        if (list != null && !list.isEmpty()) {
            // unmodifiableList wraps rather than copies, so later changes the caller makes to the
            // list show through; null and empty both become the empty list.
            list2 = Collections.unmodifiableList(list);
        } else {
            list2 = Collections.emptyList();
        }
        this.activityStack = list2;
        // While bound, a stack of more than one activity cancels any pending grace task at once,
        // in line with canArm refusing any stack other than the host alone.
        if (isBound() && list != null && list.size() > 1) {
            cancelGrace();
        }
    }
}
