package unnamed;

/** The install referrer with its click and install-begin timestamps, in seconds. */
public final class ReferrerRecord {
    public final String referrer;
    public final long clickTs;
    public final long installTs;

    public ReferrerRecord(String referrer, long clickTs, long installTs) {
        this.referrer = referrer;
        this.clickTs = clickTs;
        this.installTs = installTs;
    }
}
