package unnamed;

/**
 * A job the ad manager queues for itself, chosen by kind: 8 a tracked show ended, which asks the
 * manager to preload. Kind 10 is the native in/out tracker's listener, which its inOutResult
 * (TaskRunner kind 1) tells Unity of. The manager's other lifecycle steps are AdsLifecycleTask's.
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
        if (kind == 8) {
            manager.triggerPreload("show_end");
        }
    }
}
