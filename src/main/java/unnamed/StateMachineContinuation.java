/*
 * Continuation that stores the value it is resumed with, sets the top bit of stateFlags, then
 * re-enters owner.process with offset 0 and itself as the continuation.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation3 {
    public final SuspendWorker owner;
    public int stateFlags;
    public Object result;
    public long savedOffset;
    public SuspendWorker delegate;

    public StateMachineContinuation(SuspendWorker owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags = stateFlags | Integer.MIN_VALUE;
        return this.owner.process(0L, this);
    }
}
