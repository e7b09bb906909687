package unnamed;

/** Mixes four ints the way the cursor's own offset arithmetic does: a + b - c + d. */
public final class BitMix {
    private BitMix() {
    }

    public static int mix(int a, int b, int c, int d) {
        return a + b - c + d;
    }
}
