// Stand-in for Pangle's component ThreadUtils: starts the named handler threads that the SDK's
// handlers run on.
package com.bytedance.sdk.component.utils;

import android.os.HandlerThread;

public final class ThreadUtils {
    private ThreadUtils() {
    }

    /** A started HandlerThread, so its looper can be read at once. */
    public static HandlerThread createHandlerThread(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return thread;
    }

    public static HandlerThread newHandlerThread(String name) {
        return createHandlerThread(name);
    }
}
