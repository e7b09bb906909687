/*
 * Continuation for SuspendTask.run. On resume it stores the result, flags the label and re-enters
 * run with itself, so run can continue from the state saved in these fields.
 */
package unnamed;

public final class ResumingContinuation extends Continuation3 {
    public Object result;
    public int label;
    public SuspendTask owner;
    public SuspendState helper;
    public boolean started;
    public final SuspendTask ownerRef;

    public ResumingContinuation(SuspendTask task, Continuation3 continuation) {
        super(continuation);
        this.ownerRef = task;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this entry to run as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.ownerRef.run(null, this);
    }
}
