package unnamed;

/**
 * The pooled controller of interstitial ads. It also carries the user segment latch (new or old
 * user) that interstitial pacing reads, and the active days of the user.
 */
public final class InterstitialAdController extends PooledAdController {
    public final ActiveDayProvider activeDays;
    public final SegmentLatch segmentLatch;

    public InterstitialAdController(AdPlugin plugin, LoadEventHub events, TaskRunner runner, Scheduler scheduler,
                                    RemoteConfig remoteConfig, LoadEventHub managerEvents, ActiveDayProvider activeDays,
                                    SegmentLatch segmentLatch) {
        super(AdFormat.INTERSTITIAL, plugin, events, runner, scheduler, remoteConfig, managerEvents);
        this.activeDays = activeDays;
        this.segmentLatch = segmentLatch;
    }

    /** A show that ended (closed, 6, or failed, 7) no longer belongs to a lane or placement. */
    @Override
    public void onEvent(AdEvent event) {
        if (event.type == 6 || event.type == 7) {
            untrack(event.instanceId);
        }
        AdLog.info("Ads/Interstitial", "event type=" + event.type + " instanceId=" + event.instanceId + kvSummary(event.instanceId));
    }
}
