package unnamed;

/**
 * Wraps a composable block for the composer under a group key. This composer does not track
 * recompositions per block, so the block itself serves as the wrapped lambda.
 */
public final class NumberFormat {
    private NumberFormat() {
    }

    public static Object composableLambda(Object composer, int key, Object block) {
        return block;
    }
}
