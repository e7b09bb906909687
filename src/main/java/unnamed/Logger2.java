package unnamed;

import android.graphics.PorterDuff;
import android.util.Log;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The log of the analytics SDK ("Datalink" tag) with its switches, and a few small shared helpers.
 */
public final class Logger2 {
    public static final String TAG = "Datalink";
    public static final int EMPTY_SIZE = 0;

    /** Logging on (checked before each log call); the SDK config's debug flag sets it. */
    public static volatile boolean enabled;

    private Logger2() {
    }

    /** Logs at an android.util.Log priority (3 debug ... 6 error). */
    public static void log(int priority, String message) {
        Log.println(priority, TAG, message == null ? "null" : message);
    }

    public static void logError(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void logException(String message, Throwable error) {
        Log.w(TAG, message, error);
    }

    public static void error(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static String getClassName(Throwable error) {
        return error.getClass().getName();
    }

    public static List<Object> copyKeys(Collection<?> keys) {
        return new ArrayList<Object>(keys);
    }

    public static long pack(int x, int y) {
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }

    public static FloatBuffer toFloatBuffer(float[] values) {
        FloatBuffer buffer = ByteBuffer.allocateDirect(values.length * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        buffer.put(values);
        buffer.position(0);
        return buffer;
    }

    /** Maps a blend mode number (Porter-Duff order) to its PorterDuff.Mode; unknown numbers give SRC_OVER. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** Cancels one background work: each scheduler of the work manager drops it. */
    public static void cancel(WorkManagerImpl workManager, String workSpecId) {
        for (WorkListener scheduler : workManager.schedulers) {
            scheduler.cancel(workSpecId);
        }
    }
}
