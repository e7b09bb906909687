/*
 * Function reference that runs the receiver SuspendBlock with the given completion;
 * COROUTINE_SUSPENDED is passed through so the caller knows to wait, and any other result becomes
 * Unit.
 */
package unnamed;

public final class SuspendInvoker extends FunctionReferenceBase implements ContextProvider {
    public SuspendInvoker(int nArgs, Object receiver, Class owner, String name, String sig, int mask) {
        super(nArgs, receiver, owner, name, sig, mask);
    }

    @Override
    public final Object invoke(Object completionArg) {
        Completion completion = (Completion) completionArg;
        Object result = ((SuspendBlock) receiver).execute(completion);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
