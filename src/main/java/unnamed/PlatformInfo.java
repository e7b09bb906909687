package unnamed;

import android.os.Build;

/** The device's Android API level. */
public final class PlatformInfo {
    public static final int sdkLevel = Build.VERSION.SDK_INT;
    public static final int apiLevel = sdkLevel;

    private PlatformInfo() {
    }
}
