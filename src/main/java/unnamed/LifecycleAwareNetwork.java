package unnamed;

import android.app.Activity;

/**
 * A network plugin that follows the app's lifecycle: told when the app comes back to the
 * foreground (the activity's resume, as the lifecycle bus hands it to Subscribers), and when the
 * user's consent changes (the host holds the new consent).
 */
public interface LifecycleAwareNetwork extends Subscriber {
    /** A plugin with nothing to do on the way back to the foreground keeps this default. */
    default void onResume() {
    }

    void onConsentChanged(AdHost host);

    @Override
    default void onResume(Activity activity) {
        onResume();
    }
}
