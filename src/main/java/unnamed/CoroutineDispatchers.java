/*
 * Holds one shared three-argument function, whose arity is checked to be 3 when the class loads.
 */
package unnamed;

public abstract class CoroutineDispatchers {
    public static final TernaryFunction defaultDispatcher;

    static {
        TernaryLambda lambda = TernaryLambda.INSTANCE;
        TypeIntrinsicsHelper.checkArity(3, lambda);
        defaultDispatcher = lambda;
    }
}
