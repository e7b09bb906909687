package unnamed;

/** Checks that a function value takes the number of arguments its caller is about to pass. */
public final class ArityChecks {

    private ArityChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        if (function instanceof BinaryFunction && arity != 2) {
            throw new ClassCastException(function.getClass().getName() + " cannot be cast to a function of arity " + arity);
        }
        return function;
    }
}
