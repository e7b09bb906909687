/*
 * Continuation for BannerDataMapper.awaitResult. invokeSuspend stores the resumed result, sets the
 * sign bit in flags and re-enters awaitResult with this continuation.
 */
package unnamed;

public final class SuspendContinuationImpl extends BaseContinuation {
    public int flags;
    public Object result;

    public SuspendContinuationImpl(Continuation2 continuation) {
        super(continuation);
    }

    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return BannerDataMapper.awaitResult(null, this);
    }
}
