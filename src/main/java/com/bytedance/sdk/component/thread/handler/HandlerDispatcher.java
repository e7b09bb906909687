/*
 * Routes post, delayed post and callback removal for a Handler. When isBackground returns true,
 * the request is not made to the Handler on the calling thread. Instead it is wrapped in
 * HandlerCallRunnable or ReleaseRunnable together with this dispatcher and handed to the
 * DispatchExecutor pool. Otherwise the Handler is called directly. The static helpers reach the
 * private direct calls, which skip the isBackground check.
 */
package com.bytedance.sdk.component.thread.handler;

import android.os.Handler;

import unnamed.HandlerCallRunnable;
import unnamed.ReleaseRunnable;

public abstract class HandlerDispatcher {

    /**
     * May be null, and every Handler call here then does nothing.
     */
    public final Handler handler;



    public void dispatchToPool(Runnable runnable) {
        DispatchExecutor.getInstance().execute(runnable);
    }

    public HandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    /**
     * Read on each post, postDelayed and removeTask call, so the chosen path can differ from one
     * call to the next.
     */
    public abstract boolean isBackground();


    public void post(Runnable runnable) {
        if (isBackground()) {
            dispatchToPool(new HandlerCallRunnable(this, runnable, 1));
        }  else {
            if (this.handler != null) {
                this.handler.post(runnable);
            }
        }
    }

    private void postDirect(Runnable runnable) {
        if (this.handler != null) {
            this.handler.post(runnable);
        }
    }

    public void removeTask(Runnable task) {
        // 有背景优先池化任务
        if (isBackground()) {
            dispatchToPool(new HandlerCallRunnable(this, task, 0));
        }  else {
            if (this.handler != null) {
                this.handler.removeCallbacks(task);
            }
        }
    }

    private void postDelayedDirect(Runnable runnable, long delayMillis) {
        if (this.handler != null) {
            this.handler.postDelayed(runnable, delayMillis);
        }
    }

    private void removeDirect(Runnable runnable) {
        if (this.handler != null) {
            this.handler.removeCallbacks(runnable);
        }
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        if (isBackground()) {
            dispatchToPool(new ReleaseRunnable(this, runnable, delayMillis, 7));
        }  else {
            if (this.handler != null) {
                this.handler.postDelayed(runnable, delayMillis);
            }
        }
    }

    /**
     * Each static helper forwards to its private direct method, giving callers outside the class
     * the plain Handler call regardless of isBackground.
     */
    public static void postStatic(HandlerDispatcher handlerDispatcher, Runnable runnable) {
        handlerDispatcher.postDirect(runnable);
    }

    public static void removeStatic(HandlerDispatcher handlerDispatcher, Runnable runnable) {
        handlerDispatcher.removeDirect(runnable);
    }

    public static void postDelayedStatic(HandlerDispatcher handlerDispatcher, Runnable runnable, long delayMillis) {
        handlerDispatcher.postDelayedDirect(runnable, delayMillis);
    }

}
