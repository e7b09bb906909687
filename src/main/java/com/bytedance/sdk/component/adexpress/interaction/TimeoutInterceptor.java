/*
 * Interceptor around an AdRenderer that limits the rendering time. It schedules a timeout task for
 * the configured number of milliseconds and delivers a success to the callback if rendering
 * finishes first. Render failures and the timeout both go through fail, which either hands control
 * to the next interceptor or reports the error and marks the chain finished.
 */
package com.bytedance.sdk.component.adexpress.interaction;

import android.content.Context;
import android.view.View;

import com.bytedance.sdk.component.adexpress.render.AdRenderer;
import com.bytedance.sdk.component.adexpress.task.TaskScheduler;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class TimeoutInterceptor implements Interceptor {
    private Context context;
    private AdConfig2 config;
    private ViewEventListener listener;
    /**
     * Set at the end of fail by any failure, not just a timeout. It is never reset, so after one
     * failure this instance ignores further failures even if intercept runs again.
     */
    private AtomicBoolean timedOut;
    /**
     * Set to null after cancelTimeout succeeds.
     */
    private ScheduledFuture<?> timeoutFuture;
    private AdRenderer renderer;

    public TimeoutInterceptor(Context context, AdConfig2 config, AdRenderer renderer, ViewEventListener listener) {
        this.context = context;
        this.config = config;
        this.listener = listener;
        this.timedOut = new AtomicBoolean(false);
        this.renderer = renderer;
        this.renderer.setViewEventListener(this.listener);
    }

    @Override
    public boolean intercept(Chain chain) {
        int time = config.getTimeout();
        // A negative timeout fails at once, without scheduling a task or attaching a listener. For
        // example, -1 reports code 107 with the message "time is -1".
        if (time < 0) {
            fail(chain, 107, "time is " + time);
        } else {
            // The task is scheduled before the listener is attached, so a timeout can fire even if
            // the renderer never reports.
            this.timeoutFuture = TaskScheduler.schedule(new TimeoutTask(1, chain), time, TimeUnit.MILLISECONDS);
            renderer.setListener(new RenderListener() {
                @Override
                public void onRendered(View view, ViewInfo info) {
                    // Cancels the timer first, so that it cannot fail the chain after a success.
                    cancelTimeout();
                    if (!chain.isFinished()) {
                        RenderCallback callback = chain.getCallback();
                        if (callback != null) {
                            callback.onSuccess(renderer, info);
                            // finished is set only when a callback exists.
                            chain.setFinished(true);
                        }
                    }

                }
                @Override
                public void onFailed(int code, String message) {
                    fail(chain, code, message);
                }
            });
        }
        return true;
    }


    @Override
    public void release() {
        // Releases the renderer, then stops any pending timeout task.
        renderer.release();
        cancelTimeout();
    }

    public AdRenderer getRenderer() {
        return renderer;
    }

    /**
     * Only type 1 acts, and intercept always passes 1.
     */
    public class TimeoutTask implements Runnable {
        Chain chain;
        private int type;
        public TimeoutTask(int type, Chain chain) {
            this.type = type;
            this.chain = chain;
        }
        @Override
        public void run() {
            if (this.type == 1) {
                // Marks the renderer as timed out before failing, so the renderer knows it was
                // abandoned.
                renderer.setTimedOut(true);
                fail(chain, 107, null);
            }
        }
    }

    // Hands over to the next interceptor, or reports the error when this one is the last; runs at most once.
    private void fail(Chain chain, int code, String message) {
        // Returns when a result was already delivered or this interceptor already failed once.
        if (chain.isFinished() || timedOut.get()) {
            return;
        }
        cancelTimeout();
        config.getStateListener().onFailed(code, message);
        boolean hasNext = chain.hasNext(this);
        if (hasNext) {
            chain.proceedFrom(this);
        } else {
            // Checked again, because the state can change between the first check and this point.
            if (chain.isFinished()) {
                return;
            }
            RenderCallback callback = chain.getCallback();
            if (callback == null) return;
            // finished is set before onError, so any re-entrant report sees the chain as done.
            chain.setFinished(true);
            callback.onError(code);
        }
        // Set after the hand-off or the report, so any later timer or render failure for this
        // interceptor is ignored.
        timedOut.getAndSet(true);
    }

    private void cancelTimeout() {
        try {
            // cancel(false) does not interrupt a task that is already running. A future that was
            // already cancelled stays non-null, and any Throwable from cancelling is swallowed.
            if (timeoutFuture != null && !timeoutFuture.isCancelled()) {
                timeoutFuture.cancel(false);
                timeoutFuture = null;
            }
        } catch (Throwable ignored) {
        }
    }
}
