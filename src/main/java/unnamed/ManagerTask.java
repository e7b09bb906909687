package unnamed;

/**
 * A job the ad manager queues for itself, chosen by kind: 0 the app came to the foreground,
 * 1 it went to the background, 8 a tracked show ended, 9 the first remote config pass, 11 a low-geo
 * alternate was skipped, 12 the ready gate opened, 13 an ad plugin became ready. Each asks the
 * manager to apply config or preload. Kind 10 is the native in/out tracker's listener, which its
 * inOutResult (TaskRunner kind 1) tells Unity of.
 */
public final class ManagerTask implements Runnable, InOutListener {
    public final AdManager manager;
    public final int kind;

    public ManagerTask(AdManager manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                manager.triggerPreload("app_foreground");
                return;
            case 1:
                AdLog.info("Ads/Manager", "app background");
                return;
            case 8:
                manager.triggerPreload("show_end");
                return;
            case 9:
                AdManager.applyRemoteConfig(manager, "init");
                return;
            case 11:
                manager.triggerPreload("low_geo_skip");
                return;
            case 12:
                manager.triggerPreload("ready_gate");
                return;
            default:
                manager.triggerPreload("sdk_ready");
        }
    }
}
