/*
 * Converts platform bubble metadata into a BubbleData. Missing metadata or a missing pending
 * intent gives null; otherwise the icon must pass a non-null check before a BubbleData is created.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public abstract class NotificationBubbles {
    public static BubbleData toBubble(Notification.BubbleMetadata metadata) {
        if (metadata == null || metadata.getIntent() == null) {
            return null;
        }
        PendingIntent intent = metadata.getIntent();
        Icon icon = metadata.getIcon();
        PorterDuff.Mode defaultTintMode = IconCompat.k;
        // Runs after the intent test at the top, so a bubble with an intent but no icon reaches
        // this check rather than the early null return.
        Checks.notNull(icon);
        if (intent == null) {
            ErrorFactory.raise("Bubble requires non-null pending intent");
            return null;
        }
        metadata.getAutoExpandBubble();
        metadata.getDeleteIntent();
        metadata.isNotificationSuppressed();
        if (metadata.getDesiredHeight() != 0) {
            Math.max(metadata.getDesiredHeight(), 0);
        }
        if (metadata.getDesiredHeightResId() != 0) {
            metadata.getDesiredHeightResId();
        }
        return new BubbleData();
    }
}
