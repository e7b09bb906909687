package unnamed;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.util.List;

/** Resource and key helpers shared by the SDK. */
public final class Resources2 {
    /** The active days that emit "ey_active_day_N": the first, second, third and seventh day. */
    public static final int[] activeDayThresholds = {1, 2, 3, 7};
    /** The ad show counts that emit "ey_ad_show_N"; the table the milestones use. */
    public static final int[] adShowThresholds = MilestoneTables.AD_COUNTS;
    /** The lifetime revenue steps that emit "ey_ltv_NNN"; the table the milestones use. */
    public static final int[] ltvThresholds = MilestoneTables.LTV_THRESHOLDS;

    private Resources2() {
    }

    /**
     * The key to use for name: the app's string resource of that name when the app defines one,
     * else name itself.
     */
    public static String resolveKey(String name) {
        SdkManager sdk = SdkManager.instanceRef.get();
        Context context = sdk != null ? sdk.application : null;
        if (context != null && name != null) {
            int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
            if (id != 0) {
                return context.getString(id);
            }
        }
        return name;
    }

    /** Same as {@link #resolveKey(String)}. */
    public static String key(String name) {
        return resolveKey(name);
    }

    /** Same as {@link #resolveKey(String)}. */
    public static String getStringResource(String name) {
        return resolveKey(name);
    }

    /** Parses a trimmed decimal int; null for null, blank or invalid text. */
    public static Integer parseIntOrNull(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = text.trim();
        if (trimmed.isEmpty()) {
            return null;
        }
        try {
            return Integer.valueOf(trimmed);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Binary search for value among the first size entries of a sorted array. Returns its index,
     * or the complement of the insertion point when absent.
     */
    public static int binarySearch(int size, int value, int[] array) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int midVal = array[mid];
            if (midVal < value) {
                lo = mid + 1;
            } else if (midVal > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }

    /**
     * The details of the current process: its name, pid and importance, and whether it is the
     * app's default process. source is the context to ask; without one, only pid and name are known.
     */
    public static ProcessDetails resolve(Object source) {
        Context context = source instanceof Context ? (Context) source : null;
        int pid = Process.myPid();
        String name = Build.VERSION.SDK_INT >= 28 ? Application.getProcessName() : null;
        int importance = 0;
        if (context != null) {
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> processes = manager != null ? manager.getRunningAppProcesses() : null;
            if (processes != null) {
                for (ActivityManager.RunningAppProcessInfo info : processes) {
                    if (info.pid == pid) {
                        importance = info.importance;
                        if (name == null) {
                            name = info.processName;
                        }
                        break;
                    }
                }
            }
        }
        if (name == null) {
            name = context != null ? context.getPackageName() : "";
        }
        boolean isDefault = context != null && name.equals(context.getPackageName());
        return new ProcessDetails(name, pid, importance, isDefault);
    }
}
