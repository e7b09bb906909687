package unnamed;

import android.app.Notification;

/**
 * Static pass-through returning a platform Notification.Action's semantic action constant.
 */
public abstract class NotificationActions {
    public static int getSemanticAction(final Notification.Action action) {
        return action.getSemanticAction();
    }
}
