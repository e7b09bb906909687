/*
 * Static helpers that ask whether a permission rationale should be shown and whether an activity
 * was launched from a bubble.
 */
package unnamed;

import android.app.Activity;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;

public abstract class ActivityCompatHelper {
    public static boolean shouldShowRationale(Activity activity, String str) {
        try {
            // Looks the method up on PackageManager by reflection and invokes it on the
            // application's package manager with the permission name, then unboxes the Boolean.
            return ((Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", new Class[]{String.class}).invoke(activity.getApplication().getPackageManager(), str)).booleanValue();
        } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException unused) {
            // Any reflection failure, including an exception thrown by the invoked method, falls
            // back to the Activity's own rationale check.
            return activity.shouldShowRequestPermissionRationale(str);
        }
    }

    public static boolean isLaunchedFromBubble(Activity activity) {
        return activity.isLaunchedFromBubble();
    }
}
