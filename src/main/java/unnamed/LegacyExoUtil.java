package unnamed;

import android.os.Build;

/**
 * Device facts of the legacy player: its device description for logs.
 */
public final class LegacyExoUtil {
    public static final String DEVICE_INFO = Build.DEVICE + ", " + Build.MODEL + ", " + Build.MANUFACTURER + ", "
            + Build.VERSION.SDK_INT;

    private LegacyExoUtil() {
    }
}
