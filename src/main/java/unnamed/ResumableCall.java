/*
 * A continuation frame for FlowTimeouts.runWithTimeout. invokeSuspend stores the resumed value,
 * sets the sign bit of suspendState to mark a resumption, and re-enters runWithTimeout with this
 * frame and null or zero arguments.
 */
package unnamed;

public final class ResumableCall extends ContinuationTail {
    public FlowBridge bridge;
    public ActionSource sourceFlow;
    public Object result;
    public int suspendState;
    public ContextProvider sharedState;
    public ActionSource upstreamFlow;
    public long timeoutMillis;

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.suspendState |= Integer.MIN_VALUE;
        return FlowTimeouts.runWithTimeout(null, null, 0L, this);
    }

    public ResumableCall(Continuation tail) {
        super(tail);
    }
}
