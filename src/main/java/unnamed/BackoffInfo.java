package unnamed;

import java.util.Date;

/** The fetch backoff: how many fetches in a row were throttled and the time before which none is sent. */
public final class BackoffInfo {
    public final int numFailedFetches;
    public final Date until;

    public BackoffInfo(int numFailedFetches, Date until) {
        this.numFailedFetches = numFailedFetches;
        this.until = until;
    }
}
