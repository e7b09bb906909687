package unnamed;

/** Marks the packed float layout of offsets and sizes: the first value in the high 32 bits. */
public final class Offsets {
    public static final int token = 32;

    private Offsets() {
    }
}
