package unnamed;

import android.os.Build;

/** The platform's API level, as the media code checks it. */
public final class ExoUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private ExoUtil() {
    }
}
