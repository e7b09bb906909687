package unnamed;

import java.util.concurrent.CancellationException;

/** A job that its owner ends: complete when it is done, cancel when it is given up. */
public interface CompletableTask {
    void complete();

    void cancel(CancellationException cause);
}
