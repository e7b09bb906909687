package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Ends the collection of a flow early, once it has given all the values wanted; owner tells whose
 * collection it ends, so that only that collector treats it as a normal end.
 */
public final class FlowAbort extends CancellationException {
    public final transient Object owner;

    public FlowAbort(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }
}
