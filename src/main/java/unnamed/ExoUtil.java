package unnamed;

import android.os.Build;

/** The platform's API level, as the media code checks it. */
public final class ExoUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private ExoUtil() {
    }

    /** A handler on this thread's looper (the main looper where this thread has none). */
    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        android.os.Looper looper = android.os.Looper.myLooper();
        return new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper(), callback);
    }
}
