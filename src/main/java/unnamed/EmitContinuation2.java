/*
 * When resumed, stores the result, sets the top bit of stateBits and calls flow.emit again with a
 * null value and itself as the continuation.
 */
package unnamed;

public final class EmitContinuation2 extends Continuation3 {
    public final EmittingCollector flow;
    public Object result;
    public int stateBits;

    public EmitContinuation2(final EmittingCollector collector, final Continuation2 completion) {
        super(completion);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
