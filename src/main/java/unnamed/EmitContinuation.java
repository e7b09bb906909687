/*
 * Resumption object for EmittingCollector.emit: it keeps the collector, a label and the last
 * result, and resuming it calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation extends Continuation3 {
    public final EmittingCollector flow;
    public int label;
    public Object result;

    public EmitContinuation(EmittingCollector flowCollector, Continuation2 continuation) {
        super(continuation);
        this.flow = flowCollector;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and passes this object back into emit, so emit receives the
        // same continuation carrying the saved label and result.
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
