package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Client of the Play Store's in-app review service for one app. connection is null when the Play
 * Store app is not installed, so requests fail at once.
 */
public final class ReviewServiceClient {
    public static final PlayCoreLogger logger = new PlayCoreLogger("ReviewService");
    private static final String PLAY_STORE_PACKAGE = "com.android.vending";

    public final String packageName;
    public final ServiceConnectionManager connection;

    public ReviewServiceClient(Context context) {
        this.packageName = context.getPackageName();
        this.connection = isPlayStoreInstalled(context) ? new ServiceConnectionManager(context, "ReviewService") : null;
    }

    private static boolean isPlayStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(PLAY_STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
