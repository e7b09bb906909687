package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Reports a value that none of the branches of an exhaustive choice matched. */
public final class UnreachableBranch {
    private UnreachableBranch() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}
