/*
 * Holds the resume state for AdUtils.awaitCloseOnProducer: invokeSuspend stores the incoming value
 * in result, sets the top bit of label, and calls that function again with null arguments and this
 * object.
 */
package unnamed;

/**
 * Continuation for AdUtils.awaitCloseOnProducer.
 */
public final class CoroutineStateMachine extends Continuation3 {

    /** Continuation result storage. */
    public Object result;
    /** State-machine label. */
    public int label;
    public Invokable invokable;

    public CoroutineStateMachine(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return AdUtils.awaitCloseOnProducer(null, null, this);
    }
}
