package unnamed;

/**
 * What parsing a tier list gave: the tiers, the seg key they share (null if none) and whether
 * their seg keys disagreed.
 */
public final class TierParseResult {

    public final Object tiers;

    public final Object segKey;

    public final boolean segMismatch;

    public TierParseResult(Object tiers, Object segKey, boolean segMismatch) {
        this.tiers = tiers;
        this.segKey = segKey;
        this.segMismatch = segMismatch;
    }
}
