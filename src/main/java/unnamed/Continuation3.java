package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The state machine of one suspend function: invokeSuspend runs it from its current state with
 * the result of the call it waited for. Resuming runs it and hands its outcome on to the
 * completion, looping up the chain of state machines instead of recursing; a failure travels as a
 * ChannelClosedResult.
 */
public abstract class Continuation3 implements Continuation2 {
    public final Continuation2 completion;

    protected Continuation3(Continuation2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public ScopedContext getContext() {
        return this.completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Continuation3 current = this;
        Object param = result;
        while (true) {
            Continuation2 next = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new ChannelClosedResult(t);
            }
            if (next instanceof Continuation3) {
                current = (Continuation3) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }
}
