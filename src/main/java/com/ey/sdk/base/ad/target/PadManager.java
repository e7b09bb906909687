package com.ey.sdk.base.ad.target;

import com.ey.sdk.base.common.log.Log;
import com.ey.sdk.base.listener.IPadListener;

/** Asset pack results: what the pad plug-in reports goes on to the listener that the game set. */
public class PadManager {
    /** The game's listener; null until the game sets one. */
    public static IPadListener listener;

    public static void dispatchResult(String packageName, String result) {
        Log.d("pad result ===================== pack:" + packageName + ", result:" + result);
        IPadListener current = listener;
        if (current != null) {
            current.onPadResult(packageName, result);
        }
    }
}
