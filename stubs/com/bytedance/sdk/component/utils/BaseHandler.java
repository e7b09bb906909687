// Stand-in for Pangle's component BaseHandler: a Handler that hands each message to a weakly held
// Callback, so a pending message does not keep the callback's owner alive.
package com.bytedance.sdk.component.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

public class BaseHandler extends Handler {
    protected WeakReference<Callback> callback;

    public BaseHandler(Looper looper, Callback callback) {
        super(looper);
        this.callback = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        Callback target = callback == null ? null : callback.get();
        if (target != null && msg != null) {
            target.handleMsg(msg);
        }
    }

    public interface Callback {
        void handleMsg(Message msg);
    }
}
