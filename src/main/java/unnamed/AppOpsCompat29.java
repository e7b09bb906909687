package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/** App-op calls of API 29 and above. */
public final class AppOpsCompat29 {

    private AppOpsCompat29() {
    }

    public static AppOpsManager getAppOpsManager(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /** The mode of the op for the uid and package; a missing manager counts as ignored (1). */
    public static int checkOpNoThrow(AppOpsManager manager, String op, int uid, String packageName) {
        if (manager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return manager.checkOpNoThrow(op, uid, packageName);
    }

    public static String getOpPackageName(Context context) {
        return context.getOpPackageName();
    }
}
