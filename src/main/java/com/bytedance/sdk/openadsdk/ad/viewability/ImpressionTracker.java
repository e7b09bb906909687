/*
 * Tracks whether an ad view stays visible long enough to count as an impression, and reports that
 * impression at most once. A scheduler thread calls evaluate on each tick. A result of 1 leads to
 * checkVisibility, which starts the timer on the first visible tick and reports once the elapsed
 * time reaches intervalMs. The view is tagged with the tracker id, so a later tracker bound to the
 * same view takes it over, and evaluate then destroys the older tracker. Subclasses supply the
 * visibility test, the tick delay and handling for any other events.
 */
package com.bytedance.sdk.openadsdk.ad.viewability;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 视图可见性追踪基类，判断视图的累计可见时长是否达到给定间隔，达到后上报一次。
 * 具体的追踪器继承此基类，实现「isVisible」、「getDelay」、「onEvent」等方法，以适应不同的场景和条件。
 */
public abstract class ImpressionTracker {

    /**
     * Also used as the message code in the scheduler queue and as the value stored in the view
     * tag.
     */
    private final Integer trackingId;
    // 开始可见的时间，-1 表示未开始计时
    private final AtomicLong startTime;
    // 累计可见达到该时长即可上报，不同类型有差异
    private final int intervalMs;
    /**
     * Set only through the compare-and-set in schedule; stop clears it, after which the scheduler
     * stops re-enqueueing this tracker.
     */
    protected final AtomicBoolean scheduled;
    private final AtomicBoolean reported;

    /**
     * A weak reference, so the tracker does not keep the view alive; once the view is collected,
     * evaluate returns 3.
     */
    protected WeakReference<View> view;
    protected BannerAdModel adModel;
    private final ViewabilityManager.NativeAdItem callback;
    private volatile boolean destroyed;

    public ImpressionTracker(Integer trackingId, View view, BannerAdModel adModel, int intervalMs, ViewabilityManager.NativeAdItem callback) {
        this.trackingId = trackingId;
        this.intervalMs = intervalMs;
        this.adModel = adModel;
        this.callback = callback;
        this.destroyed = false;
        bindView(view);
        this.scheduled = new AtomicBoolean(false);
        this.startTime = new AtomicLong(-1);
        this.reported = new AtomicBoolean(false);
    }

    public void dispatchEvent(int event) {
        // 4： 开始调度；8： 停止；9： 上报；其余交给子类处理
        if (event == 4) {
            schedule();
        } else if (event == 8) {
            stop();
        } else if (event == 9) {
            report();
        } else {
            onEvent(event);
        }
    }

    public void resetTimer() {
        startTime.set(-1);
    }

    /**
     * All three fields are -1 when no reference was ever bound, and 0 when the view has already
     * been collected.
     */
    public ViewMetrics getMetrics() {
        if (view == null) {
            return new ViewMetrics(-1, -1, -1);
        }
        View lastView = view.get();
        if (lastView == null) {
            return new ViewMetrics(0, 0, 0);
        }
        return new ViewMetrics(lastView.getWidth(), lastView.getHeight(), lastView.getAlpha());
    }

    public boolean isReported() {
        return reported.get();
    }

    public Integer id() {
        return trackingId;
    }

    public boolean isScheduled() {
        return scheduled.get();
    }

    public void destroy() {
        // The flag makes evaluate return 3 even for a message that is already being handled when
        // cancel runs.
        destroyed = true;
        TrackingScheduler.cancel(this);
    }

    /**
     * Result codes read by the scheduler: 1 visible, 2 still bound but not visible, 3 gone or
     * destroyed, which ends tracking.
     */
    public int evaluate() {
        // 已上报视为可见
        if (isReported()) {
            return 1;
        }

        View lastView = null;
        if (view != null) {
            lastView = view.get();
        }

        if (lastView == null || destroyed) {
            return 3;
        }

        // 视图已被其他追踪器绑定
        if (!id().equals(lastView.getTag(33554433))) {
            // Cancels this id's queued ticks and releases it, because the view now belongs to the
            // tracker whose id is in the tag.
            destroy();
            ViewabilityManager.release(id());
            return 3;
        }

        if (id().equals(lastView.getTag(33554433)) && isVisible()) {
            return 1;
        }

        return 2;
    }

    /**
     * 视图可见时调用：首次可见时记录开始时间，之后累计可见时长达到间隔即上报。
     */
    public void checkVisibility() {
        if (isReported()) {
            return;
        }

        if (scheduled.get()) {
            // 首次记录开始时间
            if (startTime.compareAndSet(-1, System.currentTimeMillis())) {
                return;
            }

            // Example with intervalMs 1000: a first visible tick at t=5000 records the start, and
            // a visible tick at t=6000 reports; a non-visible tick in between resets startTime
            // through the scheduler, so the visible time must be unbroken.
            if (System.currentTimeMillis() - startTime.get() >= intervalMs) {
                report();
            }
        } else {
            // 未调度时重置计时
            resetTimer();
        }
    }

    public void stop() {
        scheduled.set(false);
        resetTimer();
    }

    public void report() {
        // 同一追踪器仅上报一次
        if (reported.compareAndSet(false, true)) {
            // Metrics are sampled when the report is made, so a view collected before this point
            // yields zeros.
            ImpressionReporter.report(adModel, getMetrics(), callback);
        }
    }

    public void schedule() {
        // 同一追踪器仅加入调度一次
        if (!scheduled.compareAndSet(false, true)) {
            return;
        }
        TrackingScheduler.schedule(this);
    }

    public abstract boolean isVisible();

    public abstract int getDelay();

    public abstract void onEvent(int state);

    public static ImpressionTracker create(boolean isVideoAd,
                                           Integer trackId,
                                           View view,
                                           BannerAdModel adModel,
                                           ViewabilityManager.NativeAdItem impressionCallback) {
        if (isVideoAd) {
            return new VideoImpressionTracker(trackId, view, adModel, impressionCallback);
        }
        return new ViewImpressionTracker(trackId, view, adModel, impressionCallback);
    }

    /**
     * Tags the view before storing the reference; a null view still gets a reference whose get
     * returns null, so evaluate treats the view as gone.
     */
    public void bindView(View view) {
        if (view != null) {
            view.setTag(33554433, id());
        }
        this.view = new WeakReference<>(view);
    }
}
