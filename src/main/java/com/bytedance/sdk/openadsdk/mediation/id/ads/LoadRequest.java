/*
 * Describes one pending load for a request and slot config pair, with optional source bid info and
 * a priority set through chained setters. It also holds its creation time, a task to run and a
 * cancel flag. tryStart lets exactly one caller claim the start.
 */
package com.bytedance.sdk.openadsdk.mediation.id.ads;

import android.os.SystemClock;

import com.bytedance.sdk.openadsdk.mediation.adnetwork.config.BidAdInfo;

import java.util.concurrent.atomic.AtomicBoolean;

public class LoadRequest {
    private BidAdInfo sourceInfo;
    private final long createTime;
    private MediationSlotConfig config;
    private AdRequestParams slot;
    /**
     * volatile, so a cancel set on one thread is seen by the thread running the task.
     */
    private volatile boolean cancelled = false;
    private int priority = 0;
    private final AtomicBoolean started = new AtomicBoolean(false);
    private Runnable task;

    public LoadRequest(AdRequestParams slot, MediationSlotConfig config) {
        this.slot = slot;
        this.config = config;
        this.createTime = SystemClock.elapsedRealtime();
    }

    public LoadRequest withSourceInfo(BidAdInfo info) {
        this.sourceInfo = info;
        // Returns this for chaining, as in new LoadRequest(p,
        // c).withSourceInfo(i).withPriority(2).
        return this;
    }

    public LoadRequest withPriority(int pri) {
        this.priority = pri;
        return this;
    }

    public boolean tryStart() {
        // Only the first caller gets true. Later calls get false, and nothing resets the flag.
        return this.started.compareAndSet(false, true);
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public boolean isCancelled() {
        return this.cancelled;
    }

    public void setTask(Runnable runnable) {
        this.task = runnable;
    }

    public Runnable getTask() {
        return this.task;
    }

    public AdRequestParams getSlot() {
        return this.slot;
    }

    public MediationSlotConfig getConfig() {
        return this.config;
    }

    public int getPriority() {
        return this.priority;
    }

    public long getCreateTime() {
        return this.createTime;
    }

    public BidAdInfo getSourceInfo() {
        return this.sourceInfo;
    }
}
