package unnamed;

import java.util.Map;

/**
 * The ad manager's listener: remote config outcomes re-apply the config ("rc_ready", "rc_fail").
 * Helpers that need to reach back to the manager (low-geo control, close guard, activity tracker)
 * hold it too, with the runner and activity host when they need them.
 */
public final class ManagerCallback implements ConfigListener {
    public final AdManager manager;
    public final TaskRunner runner;
    public final HostBridge host;

    public ManagerCallback(AdManager manager) {
        this(manager, null, null);
    }

    public ManagerCallback(AdManager manager, TaskRunner runner, HostBridge host) {
        this.manager = manager;
        this.runner = runner;
        this.host = host;
    }

    @Override
    public final void onConfigReady(Map values, boolean activated) {
        AdManager.applyRemoteConfig(manager, "rc_ready");
    }

    @Override
    public final void onLoadFailed(AdError2 error) {
        AdManager.applyRemoteConfig(manager, "rc_fail");
    }
}
