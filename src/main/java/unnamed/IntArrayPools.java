package unnamed;

/** The shared pool of 768-int arrays (filled with -1) that IntArrayBatch arrays come from. */
public final class IntArrayPools {
    public static final BufferPoolPolicy pool = new BufferPoolPolicy(128, 3);

    private IntArrayPools() {
    }
}
