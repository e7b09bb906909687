package unnamed;

/**
 * Integer division rounding up (for positive operands), as used to scale video sizes.
 */
public final class IntMath {
    private IntMath() {
    }

    public static int divide(int numerator, int denominator) {
        return (numerator + denominator - 1) / denominator;
    }
}
