/*
 * Resumption state for a suspended collect call: invokeSuspend stores the resumed result, sets the
 * top bit of label, and calls collect again with this object as continuation.
 */
package unnamed;

public final class CollectContinuation extends Continuation3 {

    public int label;
    public Object result;
    public final FlowSource flow;

    public CollectContinuation(FlowSource collector, Continuation2 completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.collect(null, this);
    }
}
