/*
 * Continuation for a suspending collect call: invokeSuspend stores the resumed value, sets the
 * sign bit of label, and calls flow.collect(null, this) again so the collect state machine resumes
 * from this object.
 */
package unnamed;

public final class CollectContinuation2 extends Continuation3 {
    public Object collected;
    public ValueCollector collector;
    public final FlowSource flow;
    public int label;
    public Object result;

    public CollectContinuation2(FlowSource r1, Continuation2 r2) {
        super(r2);
        flow = r1;
    }

    public final Object invokeSuspend(Object result2) {
        this.result = result2;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
