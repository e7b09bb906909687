/*
 * Static helpers, each forwarding to one Notification or Action builder setter and returning the
 * builder that setter returns, so calls can still be chained.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilderCompat {
    public static Notification.Action.Builder withAllowGeneratedReplies(Notification.Action.Builder b, boolean allowed) {
        return b.setAllowGeneratedReplies(allowed);
    }

    public static Notification.Builder withCustomBigContentView(Notification.Builder n, RemoteViews contentView) {
        return n.setCustomBigContentView(contentView);
    }

    public static Notification.Builder withCustomContentView(Notification.Builder n, RemoteViews contentView) {
        return n.setCustomContentView(contentView);
    }

    public static Notification.Builder withCustomHeadsUpContentView(Notification.Builder n, RemoteViews contentView) {
        return n.setCustomHeadsUpContentView(contentView);
    }

    public static Notification.Builder withRemoteInputHistory(Notification.Builder n, CharSequence[] text) {
        return n.setRemoteInputHistory(text);
    }
}
