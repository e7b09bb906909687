/*
 * Impression tracker for video ads that counts visibility only while playback events say the video
 * is playing. Event 0 moves it to playing and starts scheduling. Events 2 and 3 pause it and
 * events 5 and 6 return it to unknown, and both reset the timer. Once the state leaves playing,
 * isScheduled returns false, so the loop ends on the next tick. An impression needs 2000 ms of
 * continuous visible playback at 50% area, checked every 200 ms.
 */
package com.bytedance.sdk.openadsdk.ad.viewability;

import android.view.View;

import com.bytedance.sdk.openadsdk.core.model.BannerAdModel;

/**
 * 视频广告视图可见性追踪器，在 {@link ImpressionTracker} 基础上以播放状态作为前提条件。
 *
 * <p>追踪流程：
 * <ol>
 *   <li>初始状态为未知，此时不启动追踪调度；</li>
 *   <li>收到播放事件后切换为播放中并开始调度，累计可见时长达到 2 秒后上报；</li>
 *   <li>收到暂停或停止类事件后，重置计时，只有重新进入播放状态才恢复计时。</li>
 * </ol>
 *
 * <p>可见性判断：视图可见面积达到 50%，且处于播放中状态。
 */
public class VideoImpressionTracker extends ImpressionTracker {

    // 视频播放控制相关的状态
    //  1： 播放中
    //  2： 暂停
    //  0： 未知/默认
    private int state = 0;

    public VideoImpressionTracker(Integer trackId,
                                  View view,
                                  BannerAdModel adModel,
                                  ViewabilityManager.NativeAdItem callback) {
        super(trackId, view, adModel, 2000, callback);
    }

    /**
     * 若当前状态非“播放中”，则不启动调度。
     */
    @Override
    public void schedule() {
        // Because of this guard, event 4 from dispatchEvent has no effect until event 0 has
        // arrived.
        if (state != 1) {
            return;
        }
        super.schedule();
    }

    @Override
    public boolean isVisible() {
        // view.get() may return null here, and isViewable then returns false.
        return ViewabilityUtils.isViewable(view.get(), adModel.getViewAdType()) && state == 1;
    }

    @Override
    public boolean isScheduled() {
        // Clearing the flag lets a later event 0 pass the compare-and-set in schedule again and
        // re-queue the tracker.
        boolean invisible = state == 2 || state == 0;
        if (invisible) {
            // 非播放状态时清除调度标记
            scheduled.set(false);
        }
        return (!invisible || super.isScheduled());
    }

    /**
     * 状态变迁：
     * <ol>
     *   <li>事件 5 或 6：状态变为“未知”，同时重置计时。</li>
     *   <li>事件 3 或 2：状态变为“暂停”，同时重置计时。</li>
     *   <li>事件 0：若尚未处于播放状态则切换为播放中并调度追踪。</li>
     * </ol>
     */
    @Override
    public void onEvent(int state) {
        if (isReported()) {
            return;
        }

        if (state == 6 || state == 5) {
            this.state = 0;
            resetTimer();
        }

        if (state == 3 || state == 2) {
            this.state = 2;
            resetTimer();
        }

        // Event 0 while already playing is ignored; after a pause, event 0 restarts timing from
        // the next visible tick.
        if (this.state != 1) {
            switch (state) {
                case 0: {
                    this.state = 1;
                    schedule();
                    break;
                }
            }
        }
    }

    @Override
    public void report() {
        super.report();
    }

    @Override
    public int getDelay() {
        return 200;
    }
}
