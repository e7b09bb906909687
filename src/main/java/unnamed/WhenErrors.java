package unnamed;

/**
 * Errors of exhaustive branches.
 */
public final class WhenErrors {

    private WhenErrors() {
    }

    /** A value matched none of the branches that cover every case. */
    public static void noBranchMatched() {
        throw new IllegalStateException("no branch matched the value");
    }
}
