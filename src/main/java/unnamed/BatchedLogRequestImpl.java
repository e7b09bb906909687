package unnamed;

import java.util.ArrayList;

/**
 * A batch of log requests, in the order they were added.
 */
public final class BatchedLogRequestImpl implements BatchedLogRequest {
    public final ArrayList logRequests;

    public BatchedLogRequestImpl(ArrayList logRequests) {
        this.logRequests = logRequests;
    }
}
