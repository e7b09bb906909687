package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The countdown of one product query batch: it is {@link PendingTask} type 0 (each finished query
 * counts down, the last one delivers the products unless the batch failed).
 */
public final class ProductQueryCountdown extends PendingTask {
    public ProductQueryCountdown(int[] counter, AtomicBoolean failed, List results, List requestedIds,
                                 BillingCallback callback, int type) {
        super(counter, failed, results, requestedIds, callback, type);
    }
}
