package unnamed;

/**
 * A Play Games request run on the UI thread with a count and an id. Kind 8 increments an
 * achievement by count steps; like the other Play Games requests it gets its outcome from the
 * session store.
 */
public final class DeliveryState implements Runnable {
    public final int count;
    public final int kind;
    public final String id;

    public DeliveryState(int count, int kind, String id) {
        this.count = count;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 8: {
                AchievementsRequest request = new AchievementsRequest("incrementAchievement");
                if (this.id == null || this.id.isEmpty()) {
                    AssertionHelper.reportError("achievementId must not be empty");
                    return;
                }
                if (this.count <= 0) {
                    AssertionHelper.reportError("numSteps must be > 0");
                    return;
                }
                SdkManager.getInitialized().sessionStore.dispatch(request, DefaultPlacement.create());
                return;
            }
            default:
                AdLogger.warn("PlayGames", "unknown request kind=" + this.kind, null);
        }
    }
}
