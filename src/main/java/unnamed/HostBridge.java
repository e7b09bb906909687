package unnamed;

import android.app.Activity;

/**
 * What the ads manager needs from its host: the current activity, and a channel that runs named
 * callbacks (module "ads", callback name) where the host wants them.
 */
public interface HostBridge {
    Activity currentActivity();

    default Activity getActivity() {
        return currentActivity();
    }

    void dispatch(String module, String name, Runnable callback);
}
