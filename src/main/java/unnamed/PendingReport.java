package unnamed;

import java.util.Map;

/** A close report that waits for its ad info; once ready its data replaces the default one. */
public final class PendingReport {
    public volatile boolean ready;
    public volatile Map data;

    public final void complete(Map data) {
        this.data = data;
        this.ready = true;
    }
}
