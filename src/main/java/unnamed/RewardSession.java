package unnamed;

/** Tracks the rewarded shows in progress; activeCount is how many are still running. */
public final class RewardSession {
    public int activeCount;
}
