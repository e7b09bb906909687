package unnamed;

/**
 * The hide-stack decision of one day: whether it applies, the ad stack chosen and why, how the
 * day latch was used, the user's age in days and pool membership, the latch values to store
 * (null keeps the stored ones), the salt hash prefix, and the hashes and thresholds behind it
 * (-1 where not computed).
 */
public final class HideResult {
    public final boolean enabled;
    public final String stack;
    public final String reason;
    public final String latch;
    public final int day;
    public final int inPool;
    public final String firstOpenDay;
    public final String latchDay;
    public final String latchStack;
    public final String saltHash;
    public final int protectDays;
    public final int enrollHash;
    public final int enrollThreshold;
    public final int rateHash;
    public final int rateThreshold;

    public HideResult(boolean enabled, String stack, String reason, String latch, int day, int inPool,
                      String firstOpenDay, String latchDay, String latchStack, String saltHash, int protectDays,
                      int enrollHash, int enrollThreshold, int rateHash, int rateThreshold) {
        this.enabled = enabled;
        this.stack = stack;
        this.reason = reason;
        this.latch = latch;
        this.day = day;
        this.inPool = inPool;
        this.firstOpenDay = firstOpenDay;
        this.latchDay = latchDay;
        this.latchStack = latchStack;
        this.saltHash = saltHash;
        this.protectDays = protectDays;
        this.enrollHash = enrollHash;
        this.enrollThreshold = enrollThreshold;
        this.rateHash = rateHash;
        this.rateThreshold = rateThreshold;
    }
}
