/*
 * Delivers messages posted on the given Looper's thread to a listener held only weakly. Once the
 * listener has been collected, messages are dropped without error.
 */
package com.bytedance.sdk.openadsdk.mediation.registry.handler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 弱引用消息处理器，用于包装消息监听器以避免内存泄漏
 */
public class WeakMessageHandler extends Handler {

    private final WeakReference<MessageListener> listenerRef;

    /**
     * 消息监听器接口
     */
    public interface MessageListener {
        void onMessage(Message msg);
    }

    public WeakMessageHandler(Looper looper, MessageListener listener) {
        super(looper);
        listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void handleMessage(Message msg) {
        if (listenerRef == null) {
            return;
        }

        // The listener may have been collected between posting and handling; that case and a null
        // message are both skipped.
        MessageListener listener = listenerRef.get();
        if (listener != null && msg != null) {
            listener.onMessage(msg);
        }
    }
}
