package unnamed;

import android.os.Build;
import android.os.Handler;

/** Platform helpers of the Media3 player: the device name, handlers and time units. */
public final class Media3Util {
    public static final String DEVICE = Build.DEVICE;

    private Media3Util() {
    }

    public static Handler createHandler(Handler.Callback callback) {
        return ExoUtil.createHandler(callback);
    }

    /** Milliseconds as microseconds; a time that is not set (Long.MIN_VALUE + 1) stays as it is. */
    public static long msToUs(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 ? timeMs : timeMs * 1000;
    }
}
