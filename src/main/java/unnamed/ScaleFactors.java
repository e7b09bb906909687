package unnamed;

/** Constants of packed scale factors (x scale's float bits high, y scale's low). */
public final class ScaleFactors {
    /** The unspecified scale factor: NaN in both halves. */
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;
    /** Stability marker of the packed value classes; carries no data. */
    public static final int token = 0;

    private ScaleFactors() {
    }
}
