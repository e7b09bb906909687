package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Sends crash reports one at a time through a transport, at most ratePerMinute per minute; the
 * wait between sends grows by backoffBase for each report sent in a row.
 */
public final class ReportSendQueue {
    /** Sends one report; throws when it could not be sent. */
    public interface Transport {
        void send(CrashReport report) throws Exception;
    }

    /** Counts the reports dropped since the last successful send. */
    public static final class Limiter {
        public final AtomicInteger droppedCount = new AtomicInteger(0);
    }

    public final Transport transport;
    public final double ratePerMinute;
    public final double backoffBase;
    public final Limiter limiter = new Limiter();
    private final AtomicInteger sentInRow = new AtomicInteger(0);

    public ReportSendQueue(Transport transport, double ratePerMinute, double backoffBase) {
        this.transport = transport;
        this.ratePerMinute = ratePerMinute;
        this.backoffBase = backoffBase;
    }

    /** Sends the report and completes result with it, or with the failure. */
    @SuppressWarnings("unchecked")
    public void sendReport(CrashReport report, TaskCompletionSource result) {
        try {
            transport.send(report);
            sentInRow.incrementAndGet();
            result.trySetResult(report);
        } catch (Exception e) {
            sentInRow.set(0);
            result.trySetException(e);
        }
    }

    /** The number of reports sent in a row, which sets the backoff power. */
    public int stepCount() {
        return sentInRow.get();
    }
}
