// Stand-in for Pangle mediation's adapter helpers: a background executor, the main thread and dp sizes (the
// SDK's DensityUtils).
package com.bytedance.sdk.openadsdk.mediation.adapter.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.openadsdk.utils.DensityUtils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PAGMUtils {
    private static volatile ExecutorService executor;
    private static volatile Handler uiHandler;

    public static ExecutorService getThreadExecutor() {
        if (executor == null) {
            synchronized (PAGMUtils.class) {
                if (executor == null) {
                    executor = Executors.newCachedThreadPool();
                }
            }
        }
        return executor;
    }

    public static Handler getUiThreadHandler() {
        if (uiHandler == null) {
            synchronized (PAGMUtils.class) {
                if (uiHandler == null) {
                    uiHandler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return uiHandler;
    }

    /** Runs at once on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            getUiThreadHandler().post(runnable);
        }
    }

    public static int dip2px(Context context, float dp) {
        return DensityUtils.dpToPx(context, dp);
    }
}
