package unnamed;

import android.os.Build;

import java.io.Closeable;

/**
 * Stream and platform helpers of the media cache: quiet closing, the API level (TAG, SDK_INT); the
 * media code's TimeUtil under the name that its callers use here.
 */
public final class EmptyBytes {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final int TAG = SDK_INT;
    public static final byte[] EMPTY_BYTE_ARRAY = TimeUtil.EMPTY_BYTES;

    private EmptyBytes() {
    }

    /** Closes the stream, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        TimeUtil.closeQuietly(closeable);
    }

    public static int constrainValue(int value, int min, int max) {
        return Math.max(min, Math.min(value, max));
    }

    public static long constrainValue(long value, long min, long max) {
        return TimeUtil.constrainValue(value, min, max);
    }
}
