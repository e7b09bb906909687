package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

/** App-op calls that work on every supported API level. */
public final class AppOpsCompat {

    private AppOpsCompat() {
    }

    /** The app op a permission is tied to, or null when it has none. */
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /** The mode of the op noted for the package; a missing manager counts as ignored (1). */
    public static int noteProxyOpNoThrow(AppOpsManager manager, String op, String packageName) {
        if (manager == null) {
            return AppOpsManager.MODE_IGNORED;
        }
        return manager.noteProxyOpNoThrow(op, packageName);
    }
}
