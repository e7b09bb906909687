package unnamed;

/** Records rewarded shows for the interstitial cooldown; tracker follows the rewarded shows. */
public final class RewardAdController {
    public final Object tracker;

    public RewardAdController(Object tracker) {
        this.tracker = tracker;
    }
}
