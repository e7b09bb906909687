package unnamed;

public final class ResultContinuation extends Continuation3 {
    public Object result;
    public int state;
    public StateHolder holder;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of state, keeping the lower bits, before calling collect again with
        // this object.
        this.state |= Integer.MIN_VALUE;
        return KvLogger.collect(null, this);
    }

    public ResultContinuation(Continuation2 continuation) {
        super(continuation);
    }
}
