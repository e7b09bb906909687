/*
 * Hands out BaseHandler instances, each backed by its own HandlerThread, and reuses up to two
 * recycled ones. obtainHandler takes a pooled ReusableHandler or else creates one on a new thread.
 * recycle returns a handler to the pool and quits its thread when the pool is full. getIoHandler
 * lazily builds one shared handler named "csj_io_handler" through the same path. The single
 * instance is created on the first getInstance call through Holder.
 */
package com.bytedance.sdk.component.thread.handler;

import android.os.Handler;
import android.os.HandlerThread;

import com.bytedance.sdk.component.utils.BaseHandler;
import com.bytedance.sdk.component.utils.ThreadUtils;

/**
 * Handler池管理
 * 具备复用和回收能力
 */
public class HandlerThreadManager {
    private HandlerThreadManager() {
    }

    /**
     * Volatile so the double-checked locking in getIoHandler never publishes a half-built handler
     * to another thread.
     */
    private volatile Handler ioHandler;

    private final ObjectPool<ReusableHandler> reusePool = ObjectPool.create(2);

    public Handler getIoHandler() {
        if (ioHandler == null) {
            synchronized (HandlerThreadManager.class) {
                if (ioHandler == null) {
                    ioHandler = obtainNamedHandler("csj_io_handler");
                }
            }
        }
        return ioHandler;
    }

    private ReusableHandler newReusableHandler(BaseHandler.Callback callback, String name) {
        HandlerThread handlerThread = ThreadUtils.createHandlerThread(name);
        return new ReusableHandler(handlerThread, callback);
    }

    public static class Holder {
        private static final HandlerThreadManager instance = new HandlerThreadManager();

        public static HandlerThreadManager get() {
            return instance;
        }
    }

    public static HandlerThreadManager getInstance() {
        return Holder.get();
    }

    public BaseHandler obtainHandler(BaseHandler.Callback callback, final String name) {
        ReusableHandler poll = reusePool.acquire();
        // The pooled handler was reset on release, but its thread keeps the old name. The rename
        // is posted so that it runs on that thread, where currentThread is the looper thread.
        if (poll != null) {
            // reset callback
            poll.setCallback(callback);
            poll.post(new Runnable() {
                @Override
                public void run() {
                    Thread.currentThread().setName(name);
                }
            });
            return poll;
        }
        return newReusableHandler(callback, name);
    }

    public BaseHandler obtainNamedHandler(String name) {
        return obtainHandler(null, name);
    }

    /**
     * Returns true for every ReusableHandler, whether it was pooled or its thread was quit, and
     * false for other handlers, which are left alone. release resets the handler even when the
     * pool rejects it.
     */
    public boolean recycle(BaseHandler handler) {
        if (handler instanceof ReusableHandler) {
            ReusableHandler reusableHandler = (ReusableHandler) handler;
            boolean result = reusePool.release(reusableHandler);
            if (!result) {
                reusableHandler.quitThread();
            }
            return true;
        }
        return false;
    }

    private void quitWhenIdle(Handler handler, Handler asyncHandler) {
        if (handler.getLooper().getQueue().isIdle()) {
            handler.removeCallbacksAndMessages(null);
            handler.getLooper().quit();
        } else {
            asyncHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    HandlerThreadManager.this.quitWhenIdle(handler, asyncHandler);
                }
            }, 1000);
        }
    }
}
