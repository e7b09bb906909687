package unnamed;

import android.app.Activity;
import android.content.Context;

/**
 * An ad network as the pools and the banner controller drive it: its SDK state, loads, the
 * per-instance checks and the app's foreground and background.
 */
public interface AdNetworkAdapter {

    boolean isSdkReady();

    boolean isSdkFailed();

    boolean hasFailed();

    boolean isReady();

    boolean isLoading();

    /** Whether the instance may be shown now. */
    boolean canShow(String instanceId);

    /** The load generation of the instance; a newer load has a higher one. */
    long generationOf(String instanceId);

    void onLoad(AdLoadParams params);

    void destroy(String instanceId);

    void loadBanner(Context context);

    /** Shows the banner in the activity; align 1 is the top, 2 the bottom. */
    void showBanner(Activity activity, int align);

    void hideBanner();

    void onAppForeground();

    void onAppBackground();

    void onTeardown();
}
