package unnamed;

import java.io.IOException;

/**
 * One HTTP call: the client it runs on, whether it was canceled, and which halves of its current
 * exchange are still open. An exchange that ends hands its failure back through onExchangeDone.
 */
public final class CallScope {
    public final Object client;
    public volatile boolean canceled;
    public boolean requestBodyOpen = true;
    public boolean responseBodyOpen = true;
    public RuleClock exchange;

    public CallScope(Object client) {
        this.client = client;
    }

    /** Marks the finished halves of exchange closed and returns the failure, if any. */
    public IOException onExchangeDone(RuleClock exchange, boolean requestDone, boolean responseDone, IOException e) {
        synchronized (this) {
            if (exchange != this.exchange && this.exchange != null) {
                return e;
            }
            if (requestDone) {
                this.requestBodyOpen = false;
            }
            if (responseDone) {
                this.responseBodyOpen = false;
            }
            if (!this.requestBodyOpen && !this.responseBodyOpen) {
                this.exchange = null;
            }
        }
        return e;
    }
}
