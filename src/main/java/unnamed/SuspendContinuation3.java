/*
 * Resumes ChannelCore.awaitResult: invokeSuspend stores the delivered result, sets the top bit of
 * label and calls awaitResult again with itself. It passes COROUTINE_SUSPENDED through and wraps
 * any other result in a ResultHolder.
 */
package unnamed;

public final class SuspendContinuation3 extends Continuation3 {
    public Object result;
    public int label;
    public final ChannelCore owner;

    public SuspendContinuation3(ChannelCore owner, Continuation3 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object result = ChannelCore.awaitResult(this.owner, this);

        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return new ResultHolder(result);
    }
}
