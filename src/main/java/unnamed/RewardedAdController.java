package unnamed;

/**
 * The pooled controller of rewarded ads. fallbackMode says which other format may stand in when
 * no rewarded ad is ready: 0 and 4 none, 1 interstitial, 2 native, any other value either.
 */
public final class RewardedAdController extends PooledAdController {
    public final ActiveDayProvider activeDays;
    public volatile int fallbackMode;

    public RewardedAdController(AdPlugin plugin, LoadEventHub events, TaskRunner runner, Scheduler scheduler,
                                RemoteConfig remoteConfig, LoadEventHub managerEvents, ActiveDayProvider activeDays) {
        super(AdFormat.REWARDED, plugin, events, runner, scheduler, remoteConfig, managerEvents);
        this.activeDays = activeDays;
    }

    /**
     * A shown rewarded ad (11) stamps "reward_last_show_wall_ms", which the interstitial
     * after-reward cooldown reads; a show that ended (closed, 6, or failed, 7) no longer belongs
     * to a lane or placement.
     */
    @Override
    public void onEvent(AdEvent event) {
        if (event.type == 11) {
            PrefsStore.putLong(System.currentTimeMillis(), "easy_sdk_user", "reward_last_show_wall_ms");
        }
        if (event.type == 6 || event.type == 7) {
            untrack(event.instanceId);
        }
        AdLog.info("Ads/Rewarded", "event type=" + event.type + " instanceId=" + event.instanceId + kvSummary(event.instanceId));
    }
}
