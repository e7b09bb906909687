package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.io.Closeable;
import java.io.IOException;
import java.util.Arrays;

/**
 * Small utilities of the media code: sorted-array search, clamping, quiet closing and posting.
 */
public final class TimeUtil {

    public static final String TAG = "Util";

    /** Label of the media library, used in thread and log names. */
    public static final String label = "ExoPlayer";

    public static final byte[] EMPTY_BYTES = new byte[0];

    private TimeUtil() {
    }

    /**
     * The index of the first element of the sorted array that is greater than value, or, when
     * inclusive, of an element equal to value if there is one. May be array.length.
     */
    public static int binarySearchCeil(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        // Equal values may repeat: go to the first (inclusive) or past the last.
        if (inclusive) {
            while (index > 0 && array[index - 1] == value) {
                index--;
            }
            return index;
        }
        while (index < array.length && array[index] == value) {
            index++;
        }
        return index;
    }

    public static long constrainValue(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }

    /** Closes, ignoring a failure to close. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // Nothing more can be done with a stream that fails to close.
        }
    }

    /** Runs the task at once when on the handler's thread, else posts it. Returns whether it ran or was posted. */
    public static boolean postTo(Handler handler, Runnable task) {
        Looper looper = handler.getLooper();
        if (!looper.getThread().isAlive()) {
            return false;
        }
        if (looper == Looper.myLooper()) {
            task.run();
            return true;
        }
        return handler.post(task);
    }
}
