/*
 * Runs one plugin's initialize for a priority group and settles it once: by its callback, by a
 * throw from initialize, or by the main-looper timeout. Only the first settle passes the
 * compare-and-set. That call removes the timer, records status and elapsed time, counts the
 * outcome, adds a failed plugin to the shared results, and tells the owner the task is done.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Starts one plugin of a priority group and settles it exactly once: by its callback, by a throw,
 * or by its timeout. The outcome is recorded ("ok", "slow" from 50 ms, "fail", "threw",
 * "timeout"), counted, and the group is told that one more task is done.
 */
public final class GroupTask implements Runnable, InitCallback {
    public final PluginInitializer owner;
    public final InitPhase phase;
    public final NamedAdNetwork plugin;
    public final AtomicInteger remaining;
    public final List<NamedAdNetwork> results;
    public final InitCounters counters;
    public final ArrayList<List<NamedAdNetwork>> groups;
    public final int groupIndex;
    public final long phaseStartMs;
    public final AtomicBoolean settled = new AtomicBoolean(false);
    public long pluginStartMs;
    /**
     * The timeout fires on the main thread, whatever thread run uses.
     */
    public final Handler timeoutHandler = new Handler(Looper.getMainLooper());
    public final Runnable timeoutTask = () -> settle("timeout", null, null);

    public GroupTask(PluginInitializer owner, InitPhase phase, NamedAdNetwork plugin, AtomicInteger remaining,
                     List<NamedAdNetwork> results, InitCounters counters, ArrayList<List<NamedAdNetwork>> groups,
                     int groupIndex, long phaseStartMs) {
        this.owner = owner;
        this.phase = phase;
        this.plugin = plugin;
        this.remaining = remaining;
        this.results = results;
        this.counters = counters;
        this.groups = groups;
        this.groupIndex = groupIndex;
        this.phaseStartMs = phaseStartMs;
    }

    @Override
    public final void run() {
        this.pluginStartMs = System.currentTimeMillis();
        long timeoutMs = this.plugin.getTimeoutMillis();
        // A timeout of zero or less posts no timer, so the plugin settles only by callback or
        // throw.
        if (timeoutMs > 0) {
            // The timer is posted before initialize, so a callback made during initialize still
            // removes it in settle.
            this.timeoutHandler.postDelayed(this.timeoutTask, timeoutMs);
        }
        try {
            this.plugin.initialize(this.owner.context, this);
        } catch (Throwable t) {
            settle("threw", String.valueOf(t.getMessage()), t);
        }
    }

    @Override
    public final void onSuccess() {
        settle("ok", null, null);
    }

    @Override
    public final void onFailure(AdError2 error) {
        settle("fail", String.valueOf(error), null);
    }

    public final void settle(String status, String errorMsg, Throwable err) {
        // Later calls return here, such as a callback arriving after the timeout, so recording and
        // counting happen once.
        if (!this.settled.compareAndSet(false, true)) {
            return;
        }
        this.timeoutHandler.removeCallbacks(this.timeoutTask);
        long elapsed = System.currentTimeMillis() - this.pluginStartMs;
        boolean success = "ok".equals(status);
        // For example, ok after 72 ms is recorded as slow, but success stays true and still counts
        // as ok.
        if (success && elapsed >= 50) {
            status = "slow";
        }
        this.owner.recordPluginResult(this.phase, this.plugin, status, elapsed, errorMsg, err);
        // The phase's result list holds the plugins that failed; the consent callback reads it so.
        if (success) {
            this.counters.addOk();
        } else {
            // The counter is told whether the failure was a timeout; fail and threw pass false.
            this.counters.addFail("timeout".equals(status));
            // Tasks of the phase share results and may settle on different threads, so adds lock
            // on it.
            synchronized (this.results) {
                this.results.add(this.plugin);
            }
        }
        this.owner.settlePlugin(this.phase, this.plugin, success, Collections.singletonList(this.phase.name()));
        // Called last, after counts and results include this plugin.
        this.owner.onGroupTaskDone(this.phase, this.groups, this.groupIndex, this.remaining, this.results,
                this.counters, this.phaseStartMs);
    }
}
