package unnamed;

/**
 * An id tier as ProbeTierSet.parseIds reads it from the "posid", "ecpm" and "index" fields; the
 * tables hand it on as an IdBand.
 */
public final class IdTier extends IdBand {
    public IdTier(String posId, double minEcpm, double maxEcpm, int index) {
        super(posId, minEcpm, maxEcpm, index);
    }
}
