package unnamed;

import java.util.concurrent.Executor;

/**
 * Where paid ad events go beyond the ad manager: each revenue is handed to the attribution
 * plugins on the hub's executor. The hub also holds the app session that full-screen ads pause,
 * and the scheduler such work is posted on.
 */
public final class AdRevenueHub {
    public final AppSession session;
    public final Scheduler scheduler;
    public final Executor executor;
    public final AttributionManager attribution;

    public AdRevenueHub(AppSession session, Scheduler scheduler, Executor executor, AttributionManager attribution) {
        this.session = session;
        this.scheduler = scheduler;
        this.executor = executor;
        this.attribution = attribution;
    }

    public final void onPaid(AdRevenue revenue) {
        if (revenue == null || this.attribution == null) {
            return;
        }
        this.executor.execute(() -> this.attribution.trackAdRevenue(revenue));
    }
}
