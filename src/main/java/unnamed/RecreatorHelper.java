package unnamed;

import android.os.IBinder;

import java.lang.reflect.Method;

/**
 * ActivityThread's hidden performStopActivity methods, used to stop an activity before it is
 * recreated: the variant with a reason string where present, else the two-argument one. Each is
 * null when the platform lacks it.
 */
public final class RecreatorHelper {
    public static final Method stopWithReason;
    public static final Method stopWithoutReason;

    static {
        Class<?> activityThread = null;
        try {
            activityThread = Class.forName("android.app.ActivityThread");
        } catch (Throwable ignored) {
            // no ActivityThread: both stay null
        }
        stopWithReason = find(activityThread, IBinder.class, boolean.class, String.class);
        stopWithoutReason = find(activityThread, IBinder.class, boolean.class);
    }

    private RecreatorHelper() {
    }

    private static Method find(Class<?> owner, Class<?>... parameterTypes) {
        if (owner == null) {
            return null;
        }
        try {
            Method method = owner.getDeclaredMethod("performStopActivity", parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }
}
