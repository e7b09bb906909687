/*
 * Continuation that drives SuspendTask.run. On each resumption it stores the result, sets the sign
 * bit of resultFlags and calls run again with itself, returning whatever run returns.
 */
package unnamed;

public final class SuspendContinuation4 extends Continuation3 {

    public int resultFlags;
    public Object result;
    public final SuspendTask owner;

    public SuspendContinuation4(SuspendTask owner, Continuation3 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.run(this);
    }
}
