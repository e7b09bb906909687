package unnamed;

/**
 * A deferred step after a failed load round. Kind 14: the banner round cooldown is over, so the
 * controller (second) fails over from the balancer (first) on its scheduler. Kind 11: new remote
 * attribution settings (first) are handed to the manager's (second) dispatcher.
 */
public final class LoadFailTask implements Runnable {
    public final Object second;
    public final boolean flag;
    public final Object first;
    public final int kind;

    public LoadFailTask(Object second, boolean flag, Object first, int kind) {
        this.second = second;
        this.flag = flag;
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14: {
                BannerAdController controller = (BannerAdController) this.second;
                controller.scheduler.schedule(new DispatchTask(this, 11));
                return;
            }
            case 11:
                ((AttributionManager) this.second).dispatcher.schedule((RefillTask) this.first);
                return;
            default:
                return;
        }
    }
}
