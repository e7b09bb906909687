package unnamed;

/**
 * A suspend lambda: a state machine that takes its arguments through create, which makes a fresh
 * copy bound to the given completion.
 */
public abstract class CoroutineLambdaBase extends Continuation3 {
    /** The number of arguments that invoke takes, the continuation included. */
    public final int arity;

    protected CoroutineLambdaBase(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    public abstract Continuation2 create(Object value, Continuation2 completion);
}
