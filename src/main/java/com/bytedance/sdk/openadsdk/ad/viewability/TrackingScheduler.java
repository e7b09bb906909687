/*
 * Runs impression trackers on one shared background handler thread. schedule starts the thread
 * lazily, then queues a delayed message whose what is the tracker id and whose obj is the tracker.
 * Each message evaluates the tracker once, advances or resets its timer, and re-queues the tracker
 * after getDelay while it is still scheduled and not yet reported. cancel removes any pending
 * message for an id.
 */
package com.bytedance.sdk.openadsdk.ad.viewability;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import com.bytedance.sdk.component.utils.SdkLogger;
import com.bytedance.sdk.component.utils.ThreadUtils;

/**
 * 追踪器调度器，在独立的工作线程上定时评估追踪器。
 */
public class TrackingScheduler {

    /**
     * Static and shared by all trackers; handler stays null if creating the thread failed, and
     * schedule then drops the tracker.
     */
    private static TrackingHandler handler;
    private static HandlerThread thread;

    public static void schedule(ImpressionTracker tracker) {
        if (tracker == null) {
            return;
        }

        ensureThread();

        // 追踪器加入工作队列
        if (handler != null) {
            handler.enqueue(tracker);
        }
    }

    public static void ensureThread() {
        // 双重校验锁，只在必要时获取锁
        if (handler == null) {
            try {
                if (thread == null || !thread.isAlive()) {
                    synchronized (TrackingScheduler.class) {
                        if (thread == null || !thread.isAlive()) {
                            thread = ThreadUtils.newHandlerThread("pag_MRC");
                            handler = new TrackingHandler(thread.getLooper());
                        }
                    }
                }
            } catch (Throwable e) {
                // Failures are logged and swallowed, leaving handler unchanged.
                SdkLogger.log("MRC", e.getMessage());
            }
        }
    }

    public static void prepare() {
    }

    public static void cancel(ImpressionTracker tracker) {
        if (tracker == null) {
            return;
        }
        if (handler == null) {
            return;
        }
        try {
            int trackerId = tracker.id();
            // Message codes are tracker ids, so this removes only this tracker's pending ticks.
            if (handler.hasMessages(trackerId)) {
                handler.removeMessages(trackerId);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 追踪器调度线程的消息处理，根据评估结果处理：
     * 1： 可视
     * 2： 不可视
     * 其他： 废弃或不可用
     */
    public static class TrackingHandler extends Handler {

        public TrackingHandler(Looper looper) {
            super(looper);
        }

        public void enqueue(ImpressionTracker tracker) {
            if (tracker == null) {
                return;
            }

            final int trackerId = tracker.id();
            // 若消息队列已持有，暂不入队
            if (hasMessages(trackerId)) {
                return;
            }

            // The delay is read on each enqueue: 100 or 1000 ms for plain views depending on the
            // ad setting, and 200 ms for videos.
            final int delay = tracker.getDelay();
            Message message = Message.obtain();
            message.what = trackerId;
            message.obj = tracker;

            sendMessageDelayed(message, delay);
        }

        @Override
        public void handleMessage(Message msg) {
            ImpressionTracker tracker = (ImpressionTracker) msg.obj;
            if (tracker == null) {
                return;
            }
            // Handled on the single handler thread, so the ticks of one tracker never overlap.
            int result = tracker.evaluate();

            if (result == 1) {
                tracker.checkVisibility();
            } else if (result != 2) {
                // 废弃或不可用
                ViewabilityManager.release(tracker.id());
                return;
            } else {
                // 不可见时重置计时
                tracker.resetTimer();
            }

            // check reported
            if (tracker.isReported()) {
                // A report made inside checkVisibility ends the loop here.
                ViewabilityManager.release(tracker.id());
                return;
            }

            // check scheduled
            if (!tracker.isScheduled()) {
                // After stop, or for a video that is not playing, the loop ends, and only a new
                // schedule call restarts it.
                return;
            }

            // re-enqueue
            enqueue(tracker);
        }
    }
}
