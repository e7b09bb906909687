/*
 * Static helpers for Android's back-callback and package-info flag APIs.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class BackCompat {

    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback handler) {
        // Priority 0 is OnBackInvokedDispatcher.PRIORITY_DEFAULT.
        onBackInvokedDispatcher.registerOnBackInvokedCallback(0, handler);
    }

    public static PackageManager.PackageInfoFlags defaultPackageInfoFlags() {
        // 128 is PackageManager.GET_META_DATA
        return PackageManager.PackageInfoFlags.of(128L);
    }

    public static boolean isBackCallback(Object obj) {
        return obj instanceof OnBackInvokedCallback;
    }
}
