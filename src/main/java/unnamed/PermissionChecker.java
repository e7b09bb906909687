package unnamed;

import android.content.Context;

/** The SDK's network part: a {@link NetworkMonitor} that checks its permission before it asks. */
public final class PermissionChecker extends NetworkMonitor {
    public PermissionChecker(Context context) {
        super(context);
    }
}
