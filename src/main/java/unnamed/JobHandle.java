package unnamed;

import java.util.concurrent.CancellationException;

/**
 * A running coroutine job as its context holds it: it can be cancelled, with a cause or none.
 */
public interface JobHandle {
    void cancelWith(CancellationException cause);
}
