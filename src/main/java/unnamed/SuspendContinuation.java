/*
 * Continuation frame for a suspend call: resuming stores the result, sets the sign bit of the
 * label and re-enters MaybeKt.invokeSuspend with this frame.
 */
package unnamed;

public final class SuspendContinuation extends Continuation3 {
    public Object result;
    public int label;
    public ScopeHandle scope;

    public SuspendContinuation(Completion completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MaybeKt.invokeSuspend(null, this);
    }
}
