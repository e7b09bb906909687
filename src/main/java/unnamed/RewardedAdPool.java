package unnamed;

/**
 * The pooled manager of rewarded ads. pickMode says which pools a rewarded show may fall back to
 * when another format's ready ad is worth more: 0 and 4 none, 1 interstitial, 2 native, any other
 * value both.
 */
public final class RewardedAdPool extends PooledAdManager {
    public volatile int pickMode;

    public RewardedAdPool(AdNetworkAdapter adNetwork, AdHost host, TaskScheduler scheduler, TaskExecutor executor,
            RemoteConfig adSettings, AdHost hostContext) {
        super(AdFormat.REWARDED, adNetwork, host, scheduler, executor, adSettings, hostContext);
    }

    /** The error that blocks rewarded shows now, or null when a show may go ahead. */
    public AdError2 checkPolicy() {
        return policyError;
    }

    /**
     * A rewarded impression stamps its time (TaskRunner kind 14), which the interstitial's
     * after-reward cooldown reads.
     */
    @Override
    public void onInstanceEvent(AdEvent event) {
        if (event.type == 4) {
            new TaskRunner(new RewardAdController(this), 14).run();
        }
        super.onInstanceEvent(event);
    }

    @Override
    public void onInstanceReleased(String instanceId) {
        AdLogger.debug("Ads/Rewarded", "instance released id=" + instanceId, null);
    }
}
