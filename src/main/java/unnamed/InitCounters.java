package unnamed;

/**
 * Counts of one phase's plugin results: ok, failed and timed out (a timeout is also a failure).
 */
public final class InitCounters {
    public int okCount;
    public int failCount;
    public int timeoutCount;

    public final synchronized void addOk() {
        this.okCount++;
    }

    public final synchronized void addFail(boolean timeout) {
        this.failCount++;
        if (timeout) {
            this.timeoutCount++;
        }
    }
}
