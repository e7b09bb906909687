/*
 * BaseHandler bound to the looper of its own HandlerThread so that it can be pooled. reset drops
 * pending messages and clears the callback reference, setCallback installs a new callback wrapped
 * in a WeakReference, and quitThread stops the looper thread.
 */
package com.bytedance.sdk.component.thread.handler;

import android.os.HandlerThread;

import com.bytedance.sdk.component.utils.BaseHandler;

import java.lang.ref.WeakReference;

public class ReusableHandler extends BaseHandler implements Resettable {
    private final HandlerThread thread;

    public ReusableHandler(HandlerThread thread, Callback callback) {
        super(thread.getLooper(), callback);
        this.thread = thread;
    }

    @Override
    public void reset() {
        removeCallbacksAndMessages(null);
        if (callback != null) {
            callback.clear();
            callback = null;
        }
    }


    public void quitThread() {
        if (this.thread != null) {
            this.thread.quit();
        }
    }

    public void setCallback(Callback callback) {
        this.callback = new WeakReference<>(callback);
    }


}
