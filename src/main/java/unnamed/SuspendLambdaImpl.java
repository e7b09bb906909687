/*
 * State machine for a suspend lambda that invokes block with receiver and itself as continuation.
 * In state 0 it calls block and returns block's result. In state 1 it checks the resumed result
 * for failure and returns it. Any further call reaches the already-completed error.
 */
package unnamed;

public final class SuspendLambdaImpl extends SuspendLambdaBase {
    public int state;
    public final Continuation2 receiver;
    public final BinaryFunction block;

    public SuspendLambdaImpl(Continuation2 continuation2, Continuation2 continuation22, BinaryFunction function2) {
        super(continuation2);
        this.block = function2;
        this.receiver = continuation22;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.state) {
            case 0: {
                // state advances before block runs, so a resume after suspension lands in state 1.
                this.state = 1;
                DoubleUtil.throwOnFailure(obj);
                BinaryFunction propParametrizedLambda = this.block;
                TypeIntrinsicsHelper.checkArity(2, propParametrizedLambda);
                obj = propParametrizedLambda.invoke(this.receiver, this);
                return obj;
            }
            case 1: {
                this.state = 2;
                DoubleUtil.throwOnFailure(obj);
                return obj;
            }
            default: {
                AssertionHelper.illegalState("This coroutine had already completed");
                return null;
            }
        }
    }
}
